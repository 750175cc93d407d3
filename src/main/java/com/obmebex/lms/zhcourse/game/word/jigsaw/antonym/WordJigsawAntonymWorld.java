/*
 * Runs the antonym jigsaw round. Game arguments are read in pairs, argument 2i being the left word
 * of slot i and 2i+1 its right word, so at least eight are needed. init sets up four grooves that
 * record the expected and placed word, four lights, and four draggable entities carrying the right
 * words. The two check methods compare groove attributes. playLightSequence voices the pairs one
 * by one, and complete then finishes the game after half a second.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym;

import engine.base.core.audio.Delay;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioSequence;
import engine.base.core.audio.AudioCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.word.jigsaw.antonym.entity.WordJigsawAntonymEntity;

/**
 * 反义拼图
 */

public class WordJigsawAntonymWorld extends BaseZhcourseWorld {
    public static final int NUM_DRAG_ENTITIES = 4;

    public static final String SELECTION_GROOVE_DEFAULT = "default";
    public static final int FLAG_GROOVE_UNSETTLE = 1;
    public static final int FLAG_GROOVE_SETTLE = 2;
    public static final int Z_ORDER_BOARDS = 10;

    public static final int TEXT_NORMAL_SIZE = 64;
    public static final int TEXT_HOT_SIZE = 80;

    public SpriteEntity[] grooves = new SpriteEntity[NUM_DRAG_ENTITIES];
    public WordJigsawAntonymEntity[] answerEntities = new WordJigsawAntonymEntity[NUM_DRAG_ENTITIES];

    // lights
    public SpriteEntity[] lights = new SpriteEntity[NUM_DRAG_ENTITIES];

    public WordJigsawAntonymWorld(final JadeAsset asset) {

        super(asset);

    }

    @Override
    public void init() {
        super.init();

        addTransitionAnimation();
        addBackKeyHandler();
    }

    private void addTransitionAnimation() {
        for (int i = 0; i < grooves.length; i++) {
            // 槽位记录应放入的词和当前放入的词
            String pictureName = game.getArguments()[i * 2];
            SpriteEntity groove = (SpriteEntity) findEntity("display_groove", i);
            groove.setState(FLAG_GROOVE_UNSETTLE);

            // Attributes are [expected word, placed word]: the pair's left word (argument i*2) is
            // expected, and the placed word starts as SELECTION_GROOVE_DEFAULT.
            groove.setAttributes(new String[] {
                pictureName, SELECTION_GROOVE_DEFAULT
            });

            grooves[i] = groove;

            lights[i] = (SpriteEntity) findEntity("light", i);
            lights[i].setVisibility(1);
        }
    }

    private void addBackKeyHandler() {
        for (int i = 0; i < answerEntities.length; i++) {
            // Slot i uses arguments 2i and 2i+1; for example, slot 2 reads arguments 4 and 5.
            String leftText = game.getArguments()[2 * i];
            String rightText = game.getArguments()[2 * i + 1];

            SpriteEntity dest = (SpriteEntity) findEntity("display_l", i);
            // 右侧初始时先隐藏
            SpriteEntity src = (SpriteEntity) findEntity("display_r", i);
            src.setVisibility(FLAG_GROOVE_UNSETTLE);

            SpriteEntity displayBg = (SpriteEntity) findEntity("select", i);

            TextEntity leftTextEntity = new TextEntity(leftText, asset.font);
            leftTextEntity.setColor(Color.WHITE);
            leftTextEntity.setFontSize(TEXT_HOT_SIZE);
            leftTextEntity.setCenter(dest.getCenter());
            // After centering, the left word's y is lowered by 20 from the left piece's center.
            leftTextEntity.setY(leftTextEntity.getY() - 20);
            this.addEntity(leftTextEntity);

            TextEntity rightTextEntity = new TextEntity(rightText, asset.font);
            rightTextEntity.setColor(Color.WHITE);
            rightTextEntity.setFontSize(TEXT_NORMAL_SIZE);
            rightTextEntity.setCenter(displayBg.getCenter());
            this.addEntity(rightTextEntity);

            // The draggable entity takes the select button, the right word's text and the left
            // word; its target is the right piece's region.
            WordJigsawAntonymEntity dragEntity = new WordJigsawAntonymEntity(displayBg, rightTextEntity, leftText);
            dragEntity.setTargetRegion(src.getRegion());
            answerEntities[i] = dragEntity;
        }

        this.addEntities(answerEntities);
    }

    /**
     * 所有槽位是否都放入了正确的词
     */
    public boolean addBackButton() {
        // True only when every groove's placed word equals its expected word; a groove still
        // holding SELECTION_GROOVE_DEFAULT fails unless that is its expected word.
        boolean suc = true;
        for (int i = 0; i < grooves.length; i++) {
            String[] arr = grooves[i].getAttributes();
            if (!arr[0].equals(arr[1])) {
                suc = false;
            }
        }

        return suc;
    }

    /**
     * 所有槽位是否都已放入词
     */
    public boolean addNavigationButton() {

        // True once no groove still holds SELECTION_GROOVE_DEFAULT, whether or not the placed
        // words are correct.
        boolean suc = true;

        for (int i = 0; i < grooves.length; i++) {
            String[] arr = grooves[i].getAttributes();
            String curPicture = arr[0];
            if (arr[1].equals(SELECTION_GROOVE_DEFAULT)) {
                suc = false;
            }
        }

        return suc;
    }

    public void addPauseButton() {
        // Restarts the world, then returns each drag entity to its starting state.
        restart();
        for (int i = 0; i < answerEntities.length; i++) {
            answerEntities[i].resetState();
        }
    }

    /////////////////////////////实现接口/////////////////////////////
    @Override
    public void onStart() {
        prepareStart();
        playVoiceInfo(VoiceInfo.word_jigsaw_antonym_i_1);
    }

    public void complete() {
        // Touch is disabled first so nothing can be dragged during the 0.5 s wait before
        // game.finish().
        disableTouch();

        // 切换下一关卡
        schedule(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    public void playLightSequence(final int index) {
        AudioSequence sequence = new AudioSequence(new Delay(0.1f));
        // Adds the voices of the slot's two words, arguments index*2 and index*2+1, after the
        // opening 0.1 s Delay.
        for (int i = 0; i < 2; i++) {
            sequence.add(getVoice(game.getArguments()[index * 2 + i]));
        }

        sequence.play();
        sequence.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent playable) {
                // Chains through the slots: starting at 0 plays slots 0, 1, 2 and 3, and after
                // slot 3 (3 + 1 >= 4) complete() runs.
                if (index + 1 >= NUM_DRAG_ENTITIES) {
                    // 切换下一关卡
                    complete();

                } else {
                    playLightSequence(index + 1);
                }
            }
        });

        // Every light gets visibility 1 and only the current slot's light gets 0, so one light at
        // a time differs.
        for (int i = 0; i < lights.length; i++) {
            lights[i].setVisibility(1);
        }
        lights[index].setVisibility(0);
    }
}

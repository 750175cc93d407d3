/*
 * Runs one round of the idiom game: the arguments give an idiom name and its four right
 * characters. Ten shuffled character tiles are built over the select boxes, and each of four
 * grooves holds an expected and a current character. checkProgress judges newly filled grooves,
 * and addNavigationButton reports whether all four are right. addBackButton fades the idiom
 * picture out and plays the closing animation, then the game finishes. init must run before start,
 * which fades in and plays the opening voice.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.select.idiom.entity.ObjectSelectIdiomEntity;

import java.util.List;

/**
 * 物品选择成语世界层
 */
public class ObjectSelectIdiomWorld extends BaseZhcourseWorld {

    public static final String TAG_DEFAULT = "default";

    /**
     * Per-round argument layout: index r*5 is the idiom name and r*5+1 to r*5+4 are its four
     * characters, so round 0 reads indices 0 to 4.
     */
    public static final int NUM_EACH_ROUND_ARGUMENTS = 5;
    public static final int NUM_RIGHT_ENTITIES = 4;
    public static final int NUM_DRAG_ENTITIES = 10;
    public static final int FLAG_UNSETTLE = 2;
    public static final int FLAG_SETTLE = 3;

    public static final float SPRITE_NORMAL_SIZE = 0.70f;
    public static final float SPRITE_HOT_SIZE = 1.1f;
    public static final int TEXT_HOT_SIZE = 80;
    public static final int TEXT_NORMAL_SIZE = 72;

    public static final int Z_ORDER_BOARD = 5;

    public SpineAnimationEntity idiomAnimation;

    public SpriteEntity[] grooves;

    public SpriteEntity caseEntity;

    public int roundIndex;
    public String idiomName;
    public int choiceCount;
    public String[] choices;

    public ObjectSelectIdiomEntity[] dragEntities;

    public ObjectSelectIdiomWorld(JadeAsset asset) {
        super(asset);
        dragEntities = new ObjectSelectIdiomEntity[NUM_DRAG_ENTITIES];
        roundIndex = 0;
    }

    @Override
    public void init() {
        super.init();
        // Order matters: idiomAnimation must exist before addBackKeyHandler uses it, and idiomName
        // and choices must be read before the tiles, grooves and picture are built from them.
        addHintAnimation();
        roundIndex = 0;
        // Needs at least five arguments; init only ever reads round 0.
        idiomName = game.getArguments()[roundIndex * NUM_EACH_ROUND_ARGUMENTS];
        choiceCount = NUM_RIGHT_ENTITIES;
        choices = new String[NUM_RIGHT_ENTITIES];
        for (int i = 0; i < choiceCount; i++) {
            choices[i] = game.getArguments()[roundIndex * NUM_EACH_ROUND_ARGUMENTS + 1 + i];
        }
        addPauseButton();
        addTransitionAnimation();
        addBackKeyHandler();
    }

    @Override
    public void start() {
        fadeIn();
        playVoiceInfo(VoiceInfo.object_select_idiom_i_1);
    }

    public void onFinish() {
        disableTouch();
        schedule(new Timer.Task() {

            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    private void addHintAnimation() {
        idiomAnimation = (SpineAnimationEntity) findEntity("idiom");
        idiomAnimation.setVisibility(1);
    }

    /**
     * Tweens the picture with type 8 toward 0, the reverse of the target-1 tween started by the
     * intro's string event, and plays effect_2 once; on completion, onFinish ends the game 0.5
     * later.
     */
    public void addBackButton() {
        Tween.to(caseEntity, 8, 0.5f)
                .target(0f)
                .start(getTweenManager());
        idiomAnimation.setAnimation("effect_2", false);
        idiomAnimation.play();
        idiomAnimation.addCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                onFinish();
            }
        });
    }


    /**
     * True only when, for every groove, slot 0 of its user-data pair (the expected character)
     * equals slot 1 (the current one, which starts as TAG_DEFAULT).
     */
    public boolean addNavigationButton() {
        for (int i = 0; i < grooves.length; i++) {
            String[] subject = (String[]) grooves[i].getUserData();
            if (!subject[0].equals(subject[1])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Judges each groove that has been given a character since the last check (state 3): its own
     * character is a right answer, any other a wrong one. The flag keeps the state last checked.
     */
    public void checkProgress() {
        for (int i = 0; i < grooves.length; i++) {
            if (grooves[i].getState() == FLAG_SETTLE && grooves[i].getFlag() != FLAG_SETTLE) {
                String[] subject = (String[]) grooves[i].getUserData();
                if (subject[0].equals(subject[1])) {
                    handleAnswer(false);
                    handleAnswer(true);
                } else {
                    handleFeedback(false);
                }
            }
            // The flag is updated for every groove on every pass, so a groove is judged once per
            // entry into FLAG_SETTLE; leaving and refilling it gets it judged again.
            grooves[i].setFlag(grooves[i].getState());
        }
    }

    public void addPauseButton() {
        // The loop reads ten picks, so the returned list must hold at least NUM_DRAG_ENTITIES
        // entries or get(i) throws.
        List<JadeItemInfo> shuffleChoices = new JadeItem(game).pickRandomItems(choices, NUM_DRAG_ENTITIES);
        final TextureRegion displayGroove = asset.getRegion(asset.getBasePath() + "/static.txt", "display");
        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            String value = shuffleChoices.get(i).Name;
            TextEntity textEntity = new TextEntity(value, asset.font);
            textEntity.setColor(Color.WHITE);
            textEntity.setFontSize(TEXT_NORMAL_SIZE);
            addEntity(textEntity);

            SpriteEntity box = (SpriteEntity) findIndexedEntity("select", i);
            box.setZOrder(Z_ORDER_BOARD); // 设置选项框的 z 顺序

            // Tile i sits over select box i and carries the picked value as its id; all ten share
            // the display region as their texture.
            ObjectSelectIdiomEntity dragEntity = new ObjectSelectIdiomEntity(box, textEntity, value);
            dragEntity.setTexture(displayGroove); // 设置容器贴图
            dragEntities[i] = dragEntity;
        }
    }

    public void addTransitionAnimation() {
        grooves = new SpriteEntity[choiceCount];
        for (int i = 0; i < grooves.length; i++) {
            grooves[i] = (SpriteEntity) findIndexedEntity("display_groove", i);
            // Groove i expects choices[i] and starts empty in FLAG_UNSETTLE.
            grooves[i].setUserData(new String[] { choices[i], TAG_DEFAULT });
            grooves[i].setState(FLAG_UNSETTLE);
        }
    }

    public void addBackKeyHandler() {
        // The picture comes from a per-idiom atlas named after idiomName: for idiomName "abc", the
        // path is the base path plus "/abc.txt" and the region is "abc".
        final TextureRegion caseTexture = asset.getRegion(asset.getBasePath() + "/" + idiomName + ".txt", idiomName);
        caseEntity = new SpriteEntity(caseTexture);
        Entity casePosition = findEntity("case_position");
        caseEntity.setPosition(casePosition.getPosition());
        addEntity(caseEntity);
        // The picture starts at alpha 0; any string event from effect_1 tweens it to 1 over 0.5.
        caseEntity.setAlpha(0f);
        idiomAnimation.setVisibility(0);
        idiomAnimation.setAnimation("effect_1", false);
        idiomAnimation.play();
        idiomAnimation.addStringEventListener(new AnimationStringEventListener() {
            @Override
            public void onEvent(AnimationEntity animationEntity, String s, String s1) {
                Tween.to(caseEntity, 8, 0.5f)
                        .target(1f)
                        .start(getTweenManager());

            }
        });
    }

}

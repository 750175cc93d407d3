/*
 * Runs one riddle round per word in the game's arguments. Each round picks a voice clip for the
 * word, sets up a clickable horn and three answer options, and plays the riddle before the options
 * take touches. init builds the first round, and onStart plays the intro voice and then the riddle
 * through playAnswerEffect. When a riddle voice ends, the horn, input, hint and options are
 * switched on. addBackButton moves wordIndex on and either finishes the game or removes the
 * options and rebuilds the scene for the next word through addDebugLabel.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import engine.base.core.input.click.EntityListener;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioSequence;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeItem;
import com.obmebex.gdx.jade.JadeItemInfo;
import com.obmebex.gdx.jade.JadeVoiceInfo;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseItem;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.guess.riddle.entity.ObjectGuessRiddleEntity;

import java.util.List;

public class ObjectGuessRiddleWorld extends BaseZhcourseWorld implements Selectable {

    /**
     * The fixed number of options per round; it sizes clickEntities and the pick in
     * addNavigationButton.
     */
    public static final int NUM_CLICK_ENTITIES = 3;
    public static final int WORD_NORMAL_SIZE = 72;

    /**
     * Options are layered in z order with box 10, board 13 and word text 16.
     */
    public static final int Z_ORDER_BOX = 10;
    public static final int Z_ORDER_TEXT = 16;
    public static final int Z_ORDER_ITEM = 20;
    public static final int Z_ORDER_BOARD = 13;

    public static final int Z_ORDER_CLICK = 1000;

    /**
     * Position in game.getArguments(); each round's currentWord is the argument at this index.
     */
    public int wordIndex;
    public String currentWord;
    /**
     * The clip name chosen by showHint and played by playAnswerEffect: either the word or the word
     * with a number suffix.
     */
    public String currentVoiceName;
    public ObjectGuessRiddleEntity[] clickEntities = new ObjectGuessRiddleEntity[NUM_CLICK_ENTITIES];
    public SpineAnimationEntity hornAnimation;
    public JadeVoiceInfo currentVoice;

    public ObjectGuessRiddleWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void init() {
        super.init();
        wordIndex = 0;

        // Both hint timings are raised by 10 over whatever super.init left, so this must follow
        // it.
        hintRepeatDelay += 10;
        hintInterval += 10;

        // The hint stays off until the first riddle voice has ended and addHintAnimation turns it
        // on.
        disableHint();
        currentWord = game.getArguments()[wordIndex];

        SpineAnimationEntity cloudEntity = (SpineAnimationEntity) getEntity("cloud");
        cloudEntity.setAnimation("effect_1", true);
        cloudEntity.play();

        // showHint needs currentWord already set; it only chooses the clip, and nothing is played
        // here.
        showHint();

        addPauseButton();

        addNavigationButton();

        // The first option named as the current word becomes the only hint target; if none
        // matches, no target is added.
        for (int i = 0; i < clickEntities.length; i++) {
            if (clickEntities[i].getName().equals(currentWord)) {
                addHintTarget(clickEntities[i]);
                break;
            }
        }
    }

    @Override
    public void onStart() {
        setCurrentVoice(VoiceInfo.object_guess_riddle_i_1);
        // The riddle for the current word follows only when the intro voice completes.
        AudioSequence narratingAnimation = new AudioSequence(loadVoice(VoiceInfo.object_guess_riddle_i_1));
        narratingAnimation.play();
        narratingAnimation.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent media) {
                playAnswerEffect(hornAnimation);
            }
        });
    }

    /**
     * Rebuilds the whole round for the word at wordIndex. That word's assets are loaded first, and
     * the scene is rebuilt only in onLoaded.
     */
    private void addDebugLabel() {
        currentWord = game.getArguments()[wordIndex];
        final String[] words = new String[] {
                currentWord
        };

        asset.loadWords(words, new JadeAsset.LoadListener(){
            @Override
            public void onLoaded() {
                resetScene();

                // 添加云
                SpineAnimationEntity cloudEntity = (SpineAnimationEntity) getEntity("cloud");
                cloudEntity.setAnimation("effect_1", true);
                cloudEntity.play();

                showHint();
                addPauseButton();
                addNavigationButton();

                // 设置提示目标
                clearHintTargets();
                // All three options are set as targets here; the slide-in's completion callback
                // then narrows this to the right one.
                addHintTargets(clickEntities);
                addTransitionAnimation();
                playAnswerEffect(hornAnimation);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    private void showHint() {
        // 提示语音名称: 名称 或 名称_x
        int count = Integer.valueOf(new JadeItem(game).getItem(currentWord).Attributes[0]);

        // Integer.valueOf throws NumberFormatException if the item's first attribute is not a
        // number. With a count of 3 and a draw of 1, the clip name becomes the word plus _2.
        if (count == 1) {
            currentVoiceName = currentWord;
        } else {
            // 获取voiceName
            int index = RandomUtils.nextInt(count) + 1;
            currentVoiceName = currentWord + "_" + index;
        }
    }

    public void addBackButton() {
        // Called to move to the next word. With three arguments, the third call raises wordIndex
        // to 3 and finishes the game instead of building a new round.
        wordIndex++;

        if (wordIndex >= game.getArguments().length) {
            onFinish();
        } else {
            addBackKeyHandler();
        }
    }

    /**
     * 创建三个答案选项
     */
    public void addNavigationButton() {
        // 抽取三个选项
        BaseZhcourseItem item = new BaseZhcourseItem(game);
        List<JadeItemInfo> answers = item.pickRandomItems(currentWord, NUM_CLICK_ENTITIES);

        for (int i = 0; i < NUM_CLICK_ENTITIES; i++) {
            // The item name serves as the picture file name, the option's text and its answer
            // name.
            final String boxAnimationName = answers.get(i).Name;
            final String wordEntityName = answers.get(i).Name;

            // The box and its outline are shown (the outline stays clear until a right answer), with
            // a non-looping animation.
            final SpineAnimationEntity boxAnimation = (SpineAnimationEntity) getEntityAt("select_box", i);
            boxAnimation.setVisible(true);

            // For 猫 the texture is itemPath/猫.png; it goes into the chicken slot of both the box
            // and its outline.
            TextureRegion t = asset.getTexture(asset.getItemPath() + "/" + boxAnimationName + ".png");
            boxAnimation.setAttachment("chicken", "chicken", t);
            boxAnimation.setAnimation("effect_3", false);

            final SpineAnimationEntity boxOutlineAnimation = (SpineAnimationEntity) getEntityAt("select_box1", i);
            boxOutlineAnimation.setVisible(true);
            boxOutlineAnimation.setAttachment("chicken", "chicken", asset.getTexture(asset.getItemPath() + "/" + boxAnimationName + ".png"));
            boxOutlineAnimation.setAnimation("effect_3", false);

            final TextEntity wordEntity = new TextEntity(wordEntityName, asset.font);
            wordEntity.setColor(Color.BLACK);
            wordEntity.setFontSize(WORD_NORMAL_SIZE);
            // The word is offset by +10 in x and -10 in y from the select_word position.
            wordEntity.setPosition(getEntityAt("select_word", i).getPosition());
            wordEntity.setX(wordEntity.getX() + 10);
            wordEntity.setY(wordEntity.getY() + -10);
            wordEntity.setZOrder(Z_ORDER_TEXT);
            addEntity(wordEntity);

            final SpriteEntity boardEntity = (SpriteEntity) getEntityAt("select_boxpaper", i);
            // The board is moved 5 along x each time this runs on it.
            boardEntity.setX(boardEntity.getX() + 5);
            boardEntity.setZOrder(Z_ORDER_BOARD);

            final ObjectGuessRiddleEntity clickEntity = new ObjectGuessRiddleEntity(boxAnimation, boardEntity, wordEntity, boxAnimationName, boxOutlineAnimation);
            clickEntity.setZOrder(Z_ORDER_BOX);
            // Options ignore input until addHintAnimation enables them after the riddle voice.
            clickEntity.setEnabled(false);
            clickEntity.initImage(t);

            clickEntities[i] = clickEntity;
        }
    }

    public void addPauseButton() {
        // The horn starts disabled; clicking it later replays the riddle through playAnswerEffect.
        hornAnimation = (SpineAnimationEntity) getEntity("horn");
        hornAnimation.setDefaultAnimation("idle");
        hornAnimation.setEnabled(false);

        hornAnimation.setClickListener(new EntityListener() {
            @Override
            public void onClick(Entity entity) {
                playAnswerEffect(hornAnimation);
            }
        });
    }

    /**
     * 选项滑入，结束后设置提示目标
     */
    public void addTransitionAnimation() {
        playSpecialAfterDelay(1, 0.2f);

        float unitX = getSlideOffset();
        float duration = 0.5f;

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < clickEntities.length; i++) {
            final ObjectGuessRiddleEntity clickEntity = clickEntities[i];
            final TextEntity wordEntity = clickEntity.getTextEntity();
            final Entity boardEntity = clickEntity.getBoardEntity();

            // Each piece is first shifted by the slide offset, then tweened back to its old x over
            // 0.5 seconds. With x 500 and an offset of 800, it jumps to 1300 and slides back to
            // 500.
            clickEntity.setX(clickEntity.getX() + unitX);
            wordEntity.setX(wordEntity.getX() + unitX);
            boardEntity.setX(boardEntity.getX() + unitX);

            timeline.push(Tween.to(clickEntity, 1, duration).target(clickEntity.getX() - unitX));
            timeline.push(Tween.to(wordEntity, 1, duration).target(wordEntity.getX() - unitX));
            timeline.push(Tween.to(boardEntity, 1, duration).target(boardEntity.getX() - unitX));
        }

        // Only once every tween has ended is the hint target set to the option named as the
        // current word.
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        clearHintTargets();

                        for (int i = 0; i < clickEntities.length; i++) {
                            if (clickEntities[i].getName().equals(currentWord)) {
                                addHintTarget(clickEntities[i]);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 选项滑出，结束后移除选项并加载下一个词
     */
    public void addBackKeyHandler() {
        float unitX = getSlideOffset();
        // Zero duration and zero delay make the slide-out move each piece by the offset at once,
        // before the callback runs.
        float duration = 0f;

        Timeline timeline = Timeline.createParallel();
        for (int i = 0; i < clickEntities.length; i++) {
            final ObjectGuessRiddleEntity clickEntity = clickEntities[i];
            final TextEntity wordEntity = clickEntity.getTextEntity();
            final Entity boardEntity = clickEntity.getBoardEntity();

            timeline.push(Tween.to(clickEntity, 1, duration).target(clickEntity.getX() + unitX));
            timeline.push(Tween.to(wordEntity, 1, duration).target(wordEntity.getX() + unitX));
            timeline.push(Tween.to(boardEntity, 1, duration).target(boardEntity.getX() + unitX));
        }

        timeline.delay(0f);
        timeline.start(getTweenManager())
                .setCallback(new TweenCallback() {
                    @Override
                    public void onEvent(int type, BaseTween<?> source) {
                        // Every option's box, text and board are removed before addDebugLabel
                        // builds the next round from wordIndex.
                        for (int i = 0; i < clickEntities.length; i++) {
                            removeEntity(clickEntities[i]);
                            removeEntity(clickEntities[i].getTextEntity());
                            removeEntity(clickEntities[i].getBoardEntity());
                        }

                        addDebugLabel();
                    }
                });
    }

    public void onFinish() {
        disableHint();

        // The game finishes half a second after the hint is turned off.
        scheduleTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

    // 播放答案特效
    public void playAnswerEffect(final SpineAnimationEntity highlightEntity) {
        // The horn is off while the clip plays, so a click cannot start another playback; it is
        // turned on again when the clip completes.
        hornAnimation.setEnabled(false);

        highlightEntity.stop();
        highlightEntity.setAnimation("effect_2", true);
        highlightEntity.play();

        // 播答案
        AudioSequence narratingAnimation = new AudioSequence(findSound(getGame().getType(), currentVoiceName));
        // Plays the clip found by the game's type and the currentVoiceName chosen by showHint.
        narratingAnimation.play();
        narratingAnimation.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent media) {
                hornAnimation.setEnabled(true);

                // 恢复待机动画
                highlightEntity.pause();
                highlightEntity.stop();
                highlightEntity.setDefaultAnimation("idle");

                // After the riddle ends, input is enabled first, then the hint and all three
                // options are switched on.
                finishAnswer();
                addHintAnimation();
            }
        });
    }

    /** The riddle has been played: touches are let in again. */
    public void finishAnswer() {
        setInputEnabled(true);
    }

    /** An option is pressed: the hint finger goes away. */
    public void onEntityTouched() {
        hintEntity.setVisibility(1);
    }

    /** The intro voice now playing. */
    public void setCurrentVoice(JadeVoiceInfo voice) {
        currentVoice = voice;
    }

    private void addHintAnimation() {
        enableHint();

        // Turns on every option together with the hint; until this runs after a riddle voice, the
        // options stay disabled from their creation.
        for (int i = 0; i < clickEntities.length; i++) {
            clickEntities[i].setEnabled(true);
        }
    }

}

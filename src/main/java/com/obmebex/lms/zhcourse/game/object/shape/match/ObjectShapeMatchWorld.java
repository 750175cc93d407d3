/*
 * Runs one shape-match round. init reads the first game argument as both the voice and the word
 * text. It prepares the word board, pairs each select piece with its display target, and start
 * plays the intro voice. isAllSettled reports whether all four pieces are settled. showWordText
 * slides the board in, draws the word, speaks it, then calls onExit, which clears hints and
 * finishes the game after half a second.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Bounce;

import engine.base.core.audio.AudioCallback;
import engine.base.core.audio.AudioEvent;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;
import com.obmebex.lms.zhcourse.game.game.shared.VoiceInfo;
import com.obmebex.lms.zhcourse.game.object.shape.match.entity.ObjectShapeMatchEntity;

public class ObjectShapeMatchWorld extends BaseZhcourseWorld {

    /**
     * Font size of the word text drawn in showWordText.
     */
    public final static int TEXT_NORMAL_SIZE = 150;

    /**
     * Number of select/display pairs. It sets both the entities array length and the loop bound in
     * initEntities.
     */
    public final static int NUM_DRAG_ENTITIES = 4;
    public SpineAnimationEntity wordBoard;

    public String voiceRight;
    public String wordText;

    /**
     * Slots stay null until initEntities fills them, so isAllSettled must not run before init.
     */
    public ObjectShapeMatchEntity[] entities = new ObjectShapeMatchEntity[NUM_DRAG_ENTITIES];

    public static final int Z_ORDER_ANIMATION_ENTITY = 10;

    public ObjectShapeMatchWorld(JadeAsset asset) {
        super(asset);
    }

    private void initEntities() {
        for (int i = 0; i < NUM_DRAG_ENTITIES; i++) {
            SpriteEntity display = (SpriteEntity) getIndexedEntity("display", i);
            addEntity(display);

            SpriteEntity select = (SpriteEntity) getIndexedEntity("select", i);
            // The piece's target is its display; it starts at the select coordinates.
            ObjectShapeMatchEntity entity = new ObjectShapeMatchEntity(select);
            entity.setTarget(display);
            entities[i] = entity;
        }
        addHintTargets(entities);
        addHintTargets(entities);
    }

    @Override
    public void init() {
        super.init();

        // 读取参数
        voiceRight = game.getArguments()[0];
        // Argument 0 also set voiceRight on the line above, so getArguments() must have at least
        // one element.
        wordText = game.getArguments()[0];


        wordBoard = (SpineAnimationEntity) getEntity("word_board");
        // The board is given visibility 1 at setup. showWordText sets it to 0 just before the
        // slide.
        wordBoard.setVisibility(1);
        wordBoard.setZOrder(Z_ORDER_ANIMATION_ENTITY);

        initEntities();

        // 开始游戏
        start();
    }


    @Override
    public void start() {
        // Everything is stopped first, so a repeated start does not play over earlier audio.
        stopAll();
        playVoiceInfo(VoiceInfo.object_shape_match_i_1);
    }

    /**
     * 展示单词确认文字
     */
    public void showWordText() {
        playSpecialAfterDelay(1, 1.2f);

        // 单词板从左侧滑入
        wordBoard.setVisibility(0);
        // The board is shifted left by its own width and then tweened back. With x = 300 and width
        // = 400, it starts at -100 and tweens to -100 + 400 = 300.
        float extent = wordBoard.getWidth();
        wordBoard.setX(wordBoard.getX() - extent);
        Timeline sequence = Timeline.createParallel();
        // The target is read after setX, so getX() already holds the shifted value and adding
        // extent restores the starting x.
        sequence.push(Tween.to(wordBoard, 2, 1.5f).target(wordBoard.getX() + extent).ease(Bounce.OUT));
        // The timeline waits 1.0 s and then runs the 1.5 s bounce, and its callback fires when it
        // completes.
        sequence.delay(1.0f);
        sequence.start(getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // 展示字符
                TextEntity text = new TextEntity(wordText, asset.font);
                text.setColor(Color.valueOf("ffcd00"));
                text.setFontSize(TEXT_NORMAL_SIZE);
                // Z-order 100 draws the text above the word board at Z_ORDER_ANIMATION_ENTITY
                // (10).
                text.setZOrder(100);
                // The text is centred on the "word" POSITION asset.
                text.setCenterPosition(getEntity("word").getCenterPosition());
                addEntity(text);
                setHintTarget(text);

                // 答对声音提示
                playVoicesThen(wordText, new AudioCallback() {
                    @Override
                    public void onComplete(AudioEvent event) {
                        // The game leaves only after the word has been spoken.
                        onExit();
                    }
                });
            }
        });
    }

    /**
     * 是否4个选择框位置都摆放正确
     */
    public boolean isAllSettled() {
        boolean result = true;
        // Every piece is checked without breaking early. The result is true only when each of the
        // four reports isSettle.
        for (int i = 0; i < entities.length; i++) {
            if (!entities[i].isSettle()) {
                result = false;
            }
        }
        return result;
    }

    public void onExit() {
        // Hints are cleared first so none show during the 0.5 s delay before game.finish runs.
        clearHintTargets();

        // 回跳
        runDelayed(new Timer.Task() {
            @Override
            public void run() {
                // Runs 0.5 s after onExit through runDelayed.
                game.finish();
            }
        }, 0.5f);
    }

}

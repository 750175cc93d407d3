/*
 * A single sentence character that can be tapped. When the tap is judged, a correct character
 * plays its voice, bounces, and relabels its monster in white; a circle effect then spawns, and
 * when it ends the character is marked settled and may start the world's disappear transition. A
 * wrong character shakes, and then the remaining monsters react. Characters that are not answers
 * start settled, so the world's allSettled check waits only on correct ones. Each entity adds
 * itself to the world on construction and reads world and asset from the game singleton.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.touch.Selectable;
import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;
import engine.base.core.util.RandomUtils;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceAsset;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceGame;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceWorld;

public class WordFindSentenceEntity extends TextEntity implements Selectable {
    static final float DURATION_FAIL = 0.5f;
    static final float WOBBLE_ANGLE = 10f;
    private WordFindSentenceWorld mWorld;
    private WordFindSentenceAsset mAsset;
    // 是否是答案
    private boolean mIsRightAnswer;
    private boolean mIsClick;
    private DragState mFloatObject;
    // 中文名
    private String mChineseName;

    private Vector2 mOriginPosition;
    private int mId;
    private boolean mIsSettle;

    public WordFindSentenceEntity(String text, TextStyle style, boolean isRightAnswer) {
        super(text, style);
        this.mWorld = WordFindSentenceGame.getInstance().getWorld();
        this.mAsset = WordFindSentenceGame.getInstance().getAsset();
        // The entity adds itself to the world, so constructing it is enough to put it on screen.
        mWorld.addEntity(this);
        mIsRightAnswer = isRightAnswer;
        // 如果是错的，一开始就是settle状态
        mIsSettle = !isRightAnswer;
        mChineseName = text;
        mFloatObject = new DragState();
        // The value is 60 at rest and 80 while pressed, and it goes back to 60 after every answer.
        mFloatObject.value = 60;
        setColor(Color.WHITE);
    }

    private void spawnCircleEffect() {
        SpineAnimationEntity bubble = new SpineAnimationEntity(mWorld.getAsset().getSkeleton( mWorld.getAsset().getDirectory() + "/circle_1.skel"));

        bubble.setAnimation("effect", false);
        bubble.play();
        bubble.setCenter(getCenter());
        mWorld.addEntity(bubble);
        bubble.setZOrder(11);
        // Settling happens only when the circle effect ends, and the world's allSettled then
        // decides whether this was the last correct character.
        bubble.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                mIsSettle = true;
                if (mWorld.allSettled()) {
                    mWorld.playDisappearTransition();
                }
            }
        });
        // Registered so that playDisappearTransition fades the effect out together with the
        // characters.
        mWorld.settleEffects.add(bubble);

    }

    private void playWrongAnswer() {
        mWorld.handleFeedback(false);
        // Touch is off for the 0.5 s shake and turned back on in the callback, so a wrong
        // character can be tried again.
        setTouchable(false);
        applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration( DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                setTouchable(true);
                mFloatObject.value = 60;
                playMonsterReaction();
            }
        });

    }

    private void playMonsterReaction() {
        // Only monsters from currentWordIndex onward react, each after a random delay of up to 0.5
        // s, then return to their looping effect_1.
        for (int i = mWorld.currentWordIndex; i < mWorld.monsterEntities.length; i++) {
            SpineAnimationEntity monster = mWorld.monsterEntities[i];
            monster.setAnimation("effect_3", false);
            monster.play();
            monster.setDelay(RandomUtils.random(0.5f));
            monster.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    monster.setAnimation("effect_1", true);
                    monster.play();
                }
            });
        }
    }



    private void playRightAnswer() {
        // A correct character is not made touchable again on this path, so it can be answered only
        // once.
        setTouchable(false);
        mWorld.handleAnswer(false);
        mWorld.playVoice(mChineseName);
        mFloatObject.value = 60;
        setTouchable(false);
        playShakeTween();

        TextureRegion monsterWordTexture = mAsset.getAtlasRegion(mAsset.getDirectory() + "/" + mChineseName +".txt", "white");
        // loadSoundAsset marks the first unsettled monster for this character as settled and
        // returns its index, and that monster is relabelled.
        SpineAnimationEntity monster = mWorld.monsterEntities[mWorld.loadSoundAsset(mChineseName)];
        monster.setAttachment("monster_word_1", "monster_word_1", monsterWordTexture);
        monster.setAnimation("effect_2", false);
        monster.play();
        monster.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
            }
        });
    }

    private void playShakeTween() {
        Timeline timeline = Timeline.createSequence();
        // getY() is read when the timeline is built, so all four targets are relative to the
        // starting value: down 50, back, down 20, back, over 0.7 s in total.
        timeline.push(Tween.to(this, 2, 0.25f).target(getY() -50));
        timeline.push(Tween.to(this, 2, 0.25f).target(getY()).ease(Quad.IN));
        timeline.push(Tween.to(this, 2, 0.1f).target(getY() - 20));
        timeline.push(Tween.to(this, 2, 0.1f).target(getY()));
        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {

                // The circle effect spawns only after the bounce ends, which delays settling until
                // then.
                spawnCircleEffect();
            }
        });
    }


    public int getId() {
        return mId;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

    public boolean isRightAnswer() {
        return mIsRightAnswer;
    }

    public void setOriginPosition(Vector2 vector) {
        mOriginPosition = vector;
    }


    public void setId(int id) {
        mId = id;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Type 1 plays the tap sound and raises the value to 80; type 3 judges the answer.
        if (type == 1) {
            mWorld.playTapSound();
            mFloatObject.value = 80;
            mIsClick = true;
        }
        if (type == 3) {
            if (mIsRightAnswer) {
                playRightAnswer();
            } else {
                playWrongAnswer();
            }
        }
    }

}

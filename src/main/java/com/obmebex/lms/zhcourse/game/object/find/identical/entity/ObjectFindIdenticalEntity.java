/*
 * A tappable card that wraps a sprite and an optional text entity; each frame it copies its
 * center, rotation and scale to the text, and it draws the text on top. On construction it
 * registers itself with the game's world. It pairs two taps through the world's shared
 * firstSelected. A matching name flies both cards to the round's display slot and advances the
 * round, while a mismatch shakes both and resets the selection.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.obmebex.gdx.touch.Selectable;
import app.engine.core.tween.effect.ShakeTween;
import com.framework.gdx.animation.value.DragState;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.EntityAccessor;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.text.TextEntity;
import com.obmebex.lms.zhcourse.game.object.find.identical.ObjectFindIdenticalGame;
import com.obmebex.lms.zhcourse.game.object.find.identical.ObjectFindIdenticalWorld;

public class ObjectFindIdenticalEntity extends SpriteEntity implements Selectable {

    static final float WOBBLE_ANGLE = 10f;
    static final float DURATION_FAIL = 0.3f;
    static final float TWEEN_SCALE = 0.8f;
    static final int TWEEN_ROTATION = 720; // 旋转
    static final float DURATION_SETTLE = 0.5f;
    private String mName;
    private TextEntity mTextEntity;
    private DragState mTextSize;
    private int mPatternFlag;

    /**
     * Fetched from the game singleton when the field initializer runs, so the game's world must
     * exist before any card is made.
     */
    private ObjectFindIdenticalWorld mWorld = ObjectFindIdenticalGame.getInstance().getWorld();
    private Tween tween, tweenWord;

    public ObjectFindIdenticalEntity(SpriteEntity spEntity, TextEntity textEntity, String name) {
        // Copies the given sprite, then swaps the original out of the world for this card, so only
        // the card is drawn.
        super((spEntity));
        mWorld.removeEntity(spEntity);
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
        mName = name;
        mTextEntity = textEntity;
        // Text size animated by addBackButton and selectEntity, starting at 72, the same as
        // TEXT_NORMAL_SIZE.
        mTextSize = new DragState(72.0f);
    }

    public DragState getTextSize() {
        return mTextSize;
    }

    public String getName() {
        return mName;
    }

    public TextEntity getTextEntity() {
        return mTextEntity;
    }

    public void selectEntity() {
        // Pulses forever between the current scale and 0.8 × 0.8 = 0.64, taking 0.25 s each way;
        // the text size pulses toward 0.8 × 72 = 57.6.
        tween = Tween.to(this, EntityAccessor.SCALE, 0.25f).target(0.8f * ObjectFindIdenticalWorld.IMAGE_NORMAL_SIZE).repeatYoyo(-1, 0.0f).start(mWorld.getTweenManager());
        if (mTextEntity != null) {
            tweenWord = Tween.to(mTextSize, 1, 0.25f).target(0.8f * ObjectFindIdenticalWorld.TEXT_NORMAL_SIZE).repeatYoyo(-1, 0).start(mWorld.getTweenManager());
        }
    }

    /**
     * Pauses the pulse rather than ending it and snaps the scale back to IMAGE_NORMAL_SIZE. tween
     * is null until selectEntity has run, so this must only be called on a selected card.
     */
    public void deselectEntity() {
        tween.pause();
        setScale(ObjectFindIdenticalWorld.IMAGE_NORMAL_SIZE);
        if (tweenWord != null) {
            tweenWord.pause();
            mTextSize.value = ObjectFindIdenticalWorld.TEXT_NORMAL_SIZE;
        }
    }

    public void setPatternFlag(int flag) {
        mPatternFlag = flag;
    }

    public String getAnswerName() {
        return mName;
    }


    @Override
    public void onTouch(int type, float x, float y) {
        // Only a touch down (type 1) is acted on. The first tap selects a card and marks it with
        // circleA, and tapping the same card again undoes that. Tapping another card marks it with
        // circleB, blocks input and compares the two names.
        if (type == 1) {
            mWorld.playTapSound();
            if(mWorld.firstSelected == null) {
                mWorld.firstSelected = this;
                selectEntity();
                mWorld.playEffect(mWorld.circleA, getCenter().cpy());
            } else if (mWorld.firstSelected == this) {
                mWorld.firstSelected = null;
                deselectEntity();
                mWorld.resetCircle(mWorld.circleA);
            } else {
                mWorld.playEffect(mWorld.circleB, this.getCenter().cpy());
                mWorld.disableInput();
                // Names are compared, not forms, so the two answer cards match even though one is
                // an image and one is text.
                if (mWorld.firstSelected.mName.equals(mName)) { // 回答正确
                    // The correct path waits DELAY_REACTION_ANIMATION so circleB's effect is seen
                    // first; input stays disabled in the meantime.
                    mWorld.runDelayed(new Runnable() {
                        @Override
                        public void run() {
                            playCorrectAnimation();
                        }
                    }, ObjectFindIdenticalWorld.DELAY_REACTION_ANIMATION);
                } else { // 回答错误
                    playWrongAnimation();
                }
            }
        }
    }

    /**
     * Only the first card was selected, so only it is deselected. Both cards shake for
     * DURATION_FAIL, and only the first card's callback clears the selection, hints and circles
     * and re-enables input.
     */
    private void playWrongAnimation() {
        mWorld.handleFeedback(false);
        mWorld.playWrongVoice();
        // 第一次点中的选项抖动
        mWorld.firstSelected.deselectEntity();
        mWorld.firstSelected.applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL)).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mWorld.firstSelected = null;
                mWorld.clearHintTargets();
                mWorld.resetCircle(mWorld.circleA);
                mWorld.resetCircle(mWorld.circleB);
                mWorld.enableInput();
            }
        });
        applyEffect(new ShakeTween(1, WOBBLE_ANGLE).setDuration(DURATION_FAIL));
    }

    private void playCorrectAnimation() {
        mWorld.resetCircle(mWorld.circleA);
        mWorld.resetCircle(mWorld.circleB);
        mWorld.handleAnswer(false);

        ObjectFindIdenticalEntity objectFindIdenticalEntityFirst;
        ObjectFindIdenticalEntity objectFindIdenticalEntitySecond;
        // Text cards carry FLAG_CHANGE_CHINESE and image cards the default 0. With one of each,
        // the image card becomes the first card, centered on the slot, and the text card becomes
        // the second, drawn above it.
        if (mWorld.firstSelected.mPatternFlag == ObjectFindIdenticalWorld.FLAG_CHANGE_CHINESE){
            objectFindIdenticalEntityFirst = this;
            objectFindIdenticalEntitySecond = mWorld.firstSelected;
        } else {
            objectFindIdenticalEntityFirst = mWorld.firstSelected;
            objectFindIdenticalEntitySecond = this;
        }

        // The first card settles at scale 0.8, or 0.5 for the names 前 and 后; the second always
        // settles at 0.45.
        float scale = 0.8f;
        if (mName.equals("前") || mName.equals("后"))
            scale = 0.5f;

        Vector2 targetAnimationCenter = mWorld.findEntityAt("display", mWorld.roundIndex).getCenter();
        // Subtracting half the size turns the display slot's center into a position that centers
        // the first card there; the second lands 35 to the right and 50 up from that.
        Vector2 positionFirst = new Vector2(targetAnimationCenter.x - objectFindIdenticalEntityFirst.getWidth() /
                2, targetAnimationCenter.y - objectFindIdenticalEntityFirst.getHeight() / 2);
        Vector2 positionSecond = new Vector2(targetAnimationCenter.x -
                objectFindIdenticalEntitySecond.getWidth() / 2 + 35, targetAnimationCenter.y - objectFindIdenticalEntitySecond.getHeight() / 2 + 50);


        // Both cards stop taking touches and stay on the display slot as the round's result.
        objectFindIdenticalEntityFirst.setTouchable(false);
        objectFindIdenticalEntitySecond.setTouchable(false);
        objectFindIdenticalEntityFirst.setZOrder(ObjectFindIdenticalWorld.Z_ORDER_TOUCH_ENTITIES);
        objectFindIdenticalEntitySecond.setZOrder(ObjectFindIdenticalWorld.Z_ORDER_TOUCH_ENTITIES+1);

        mWorld.firstSelected.deselectEntity();

        Timeline timeline = Timeline.createParallel();
        // All six tweens run in parallel for DURATION_TRANSITION_ANIMATION, moving each card to
        // its position and turning it toward TWEEN_ROTATION.
        timeline.push(Tween.to(objectFindIdenticalEntityFirst, 3, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(positionFirst.x, positionFirst.y));
        timeline.push(Tween.to(objectFindIdenticalEntityFirst, 4, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(TWEEN_ROTATION));
        timeline.push(Tween.to(objectFindIdenticalEntityFirst, 7, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(scale));
        timeline.push(Tween.to(objectFindIdenticalEntitySecond, 3, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(positionSecond.x, positionSecond.y));
        timeline.push(Tween.to(objectFindIdenticalEntitySecond, 4, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(TWEEN_ROTATION));
        timeline.push(Tween.to(objectFindIdenticalEntitySecond, 7, ObjectFindIdenticalWorld.DURATION_TRANSITION_ANIMATION).target(0.45f));


        timeline.start(mWorld.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                // roundIndex is raised only here. When it reaches 4 the game ends; otherwise the
                // rest of the board is cleared and the next round is built.
                mWorld.handleAnswer(true);
                mWorld.firstSelected = null;
                mWorld.roundIndex++;
                if (mWorld.roundIndex >= ObjectFindIdenticalWorld.NUM_GAME_COUNT)
                    mWorld.onGameEnd();
                else {
                    mWorld.addPauseButton();
                }
            }
        });
        // Runs as the timeline starts, before the callback raises roundIndex, so it voices the
        // answer that was just matched.
        mWorld.playVoice(mWorld.getGame().getArguments()[mWorld.roundIndex]);
    }

    @Override
    public void update(float delta) {
        // The text is re-synced after the card's own update, so every tween on the card also
        // moves, spins and scales its text.
        super.update(delta);
        if (mTextEntity != null) {
            mTextEntity.setCenter(getCenter());
            mTextEntity.setRotation(getRotation());
            mTextEntity.setScale(getScale());
        }
    }

    @Override
    public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
        // The text is drawn after the sprite so it sits on top of its paper.
        super.draw(batch);
        if (mTextEntity != null)
            mTextEntity.draw(batch);
    }
}

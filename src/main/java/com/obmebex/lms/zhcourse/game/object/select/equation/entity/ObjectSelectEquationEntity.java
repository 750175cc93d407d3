/*
 * Makes a draggable answer tile for the equation game: a drag-and-drop container wraps one sprite
 * and redraws a second, companion sprite at its own position and scale. On release, the tile's id
 * is compared with the world's answer. A match glides the tile onto the sprite held as its user
 * data and plays the equation voice, then addBackButton runs after a 2f delay. A mismatch reports
 * wrong feedback and tweens the tile back.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioCallback;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.select.equation.ObjectSelectEquationGame;
import com.obmebex.lms.zhcourse.game.object.select.equation.ObjectSelectEquationWorld;

/**
 * 物品选择算式实体
 */
public class ObjectSelectEquationEntity extends DragAndDropEntityContainer<SpriteEntity> {

    public static final float DURATION_REVERT = 0.5f;
    public static final float DURATION_SETTLE = 0.4f;

    private ObjectSelectEquationWorld mWorld;

    private SpriteEntity mSpriteEntity;

    private String mId;

    /**
     * Rotation that revert restores; it stays 0 unless setOriginGroupRotation was called first.
     */
    private float mOriginGroupRotation;

    /**
     * Set only in settle's end callback, so isSettle turns true once the glide has finished, not
     * at the moment of the drop.
     */
    private boolean mIsSettle;

    /** The size of a display slot, the size the item is dropped at. */
    private Vector2 mTargetSize;

    /**
     * The raw sprite is swapped for this container in the world, so it is drawn and touched once,
     * through the container; str becomes the id compared with the world's answer.
     */
    public ObjectSelectEquationEntity(SpriteEntity spriteEntity, SpriteEntity spriteEntityCsv, String str) {
        super(spriteEntity);
        mWorld = ObjectSelectEquationGame.getInstance().getWorld();
        mWorld.removeEntity(spriteEntity);
        mWorld.addEntity(this);
        mSpriteEntity = spriteEntityCsv;
        mId = str;
    }

    /**
     * Touch goes off before the tween and comes back on in its callback, so the tile can't be
     * grabbed while it is returning.
     */
    private void revert() {
        setTouchable(false);
        boolean isRight = false;
        mWorld.handleFeedback(isRight);
        revert(DURATION_REVERT, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                ObjectSelectEquationEntity.this.setGroupRotation(mOriginGroupRotation);
                mSpriteEntity.setScale(0.9f);
                ObjectSelectEquationEntity.this.setTouchable(true);
            }
        });
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // event down
        if (type == 1) {
            mWorld.playTapSound();
            mSpriteEntity.setScale(1.1f);
            setGroupRotation(0);

        }

        //event up
        if (type == 3) {
            // The user data is read as the slot sprite the tile was dropped on; a right answer
            // centres the tile on it.
            SpriteEntity spriteEntity = (SpriteEntity) getUserData();

            if (mId.equals(mWorld.answer)) {

                //答案正确时放入槽内
                settle(spriteEntity);
            } else {
                revert();
            }
        }
        // Runs after this class's own handling for every touch type.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float x, float y, float lastX, float lastY, float pivotX, float pivotY) {

        bringToFront(); //移动至顶层
        super.onDrag(x, y, lastX, lastY, pivotX, pivotY);
    }

    /**
     * The target top-left is the slot's centre minus half this tile's size, so the two centres
     * meet: a slot centre of (400, 300) and a 100 by 60 tile give (350, 270). Touch is disabled
     * and hints are cleared first, so nothing else moves during the glide.
     */
    private void settle(SpriteEntity spriteEntity) {

        mWorld.clearHintTargets();
        mWorld.disableTouch();
        final boolean isRight = false;
        mWorld.handleAnswer(isRight);
        final Vector2 position = spriteEntity.getCenter();
        position.x -= getWidth() / 2;
        position.y -= getHeight() / 2;
        moveTo(position, DURATION_SETTLE, new TweenCallback() {
            @Override
            public void onEvent(int i, BaseTween<?> tween) {
                mIsSettle = true;
                final boolean isRight = true;
                mWorld.handleAnswer(isRight);
                AudioClip sound = mWorld.createVoice(mWorld.getGame().getType(), mWorld.equationText);
                // Other voices are stopped so the equation voice plays alone before its completion
                // callback fires.
                mWorld.stopAllVoices();
                sound.play();
                sound.setListener(new AudioCallback() {
                    @Override
                    public void onComplete(AudioEvent e) {
                        mWorld.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mWorld.addBackButton();
                            }
                        }, 2f);
                    }
                });
            }
        });
    }

    public void setGroupRotation(float degrees) {
        setRotation(degrees);
        mSpriteEntity.setRotation(degrees);
    }

    public void setGroupScale(float value) {
        setScale(value);
        mSpriteEntity.setScale(value);
    }

    public void setTargetSize(Vector2 size) {
        mTargetSize = size;
    }

    public void setOriginGroupRotation(float degrees) {
        mOriginGroupRotation = degrees;
    }

    public String getId() {
        return mId;
    }

    public boolean isSettle() {
        return mIsSettle;
    }

	@Override
	public void draw(com.badlogic.gdx.graphics.g2d.Batch batch) {
		// After the container draws, the companion copies its position and scale on every frame
		// and is painted over it, so it follows drags and tweens.
		super.draw(batch);
		mSpriteEntity.setPosition(getPosition());
		mSpriteEntity.setScale(getScale());
		mSpriteEntity.draw(batch);
	}
}

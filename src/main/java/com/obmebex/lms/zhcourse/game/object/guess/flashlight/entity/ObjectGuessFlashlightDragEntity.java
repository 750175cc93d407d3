/*
 * Makes the flashlight sprite a draggable spotlight. While it is dragged, draw places a light
 * rectangle under it and intersects it with the blackboard bounds. Then it paints only the
 * overlapping slice of the hidden picture and of the light texture. The picture and board bounds
 * and both texture regions are read from the world once, in the constructor. Touching the
 * flashlight moves the hint to the correct choice, and ending a drag while still in the dragging
 * state slides it back and plays a voice.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.graphics.DrawUtils;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.ObjectGuessFlashlightGame;
import com.obmebex.lms.zhcourse.game.object.guess.flashlight.ObjectGuessFlashlightWorld;

public class ObjectGuessFlashlightDragEntity extends DragAndDropEntityContainer<SpriteEntity> {

    static final float DURATION_REVERT = .25f;
    public static final int LIGHT_VERTICAL_OFFSET = 120;

    private ObjectGuessFlashlightWorld mWorld = ObjectGuessFlashlightGame.getInstance().getWorld();

    private TextureRegion mPictureRegion;
    private TextureRegion mLightSprite;

    private Rectangle mLightRectangle;
    private Rectangle mPictureRectangle;
    private Rectangle mBoardRectangle;
    /**
     * Reused every frame as the output of intersectRectangles, so draw allocates no rectangle for
     * it.
     */
    private Rectangle mOverLap;

    /**
     * Constructor
     *
     * @param entity 被拖动的手电筒entity
     */
    public ObjectGuessFlashlightDragEntity(SpriteEntity entity) {
        super(entity);

        mWorld.removeEntity(entity);
        mWorld.addEntity(this);

        mWorld.setHintTarget(this);

        mPictureRegion = mWorld.mDrawEntity.getSprite();
        mLightSprite = mWorld.mLightEntity.getSprite();
        mOverLap = new Rectangle();
        // The picture bounds are captured once; later moves of the draw entity don't change where
        // the picture is revealed.
        mPictureRectangle = new Rectangle(mWorld.mDrawEntity.getX(),
                mWorld.mDrawEntity.getY(),
                mWorld.mDrawEntity.getWidth(),
                mWorld.mDrawEntity.getHeight());

        mBoardRectangle = new Rectangle(mWorld.mBlackboardEntity.getX(), mWorld.mBlackboardEntity.getY(),
                mWorld.mBlackboardEntity.getWidth(), mWorld.mBlackboardEntity.getHeight());

        mLightRectangle = new Rectangle();

    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            mWorld.playTapSound();

            // 每次点击了之后，暂停所有的提示
            mWorld.clearHintTargets();

            // From the first touch on the flashlight, the hint points at the correct choice
            // instead of the flashlight.
            mWorld.addPauseButton();
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float dx, float dy, float offsetX, float offsetY) {

        // The flashlight returns over 0.25 s only if it is still in drag state 1 at the end of the
        // drag; voice 1 plays once it arrives.
        if (getDragState() == 1) {
            moveBack(DURATION_REVERT, new TweenCallback() {
                @Override
                public void onEvent(int type, BaseTween<?> tween) {

                    mWorld.playSpecialVoice(1);
                }
            });
        }

        super.onDragEnd(x, y, dx, dy, offsetX, offsetY);
    }

    @Override
    public void draw(Batch batch) {

        // 只有当正在drag的时候才开始用手电筒照射
        if (getDragState() == 1) {

            // 更新intersecting rectangle
            mLightRectangle.x = (int) (getCenterX() - mLightSprite.getRegionWidth() / 2);
            // Example: center (400, 300) with a 200×200 light region gives x = 400 − 100 = 300 and
            // y = 300 − 100 − 120 = 80, so the light sits 120 units below the flashlight's center.
            mLightRectangle.y = (int) (getCenterY() - mLightSprite.getRegionHeight() / 2 - LIGHT_VERTICAL_OFFSET);
            mLightRectangle.width = mLightSprite.getRegionWidth();
            mLightRectangle.height = mLightSprite.getRegionWidth();

            // If the light is fully off the board, nothing is revealed. Otherwise mOverLap
            // receives the intersection used by both draws below.
            if (Intersector.intersectRectangles(mBoardRectangle, mLightRectangle, mOverLap)) {

                // 重叠区稍微缩小一点儿
                Rectangle texturePortion = new Rectangle(mOverLap.x + 1, mOverLap.y + 1, mOverLap.width - 2, mOverLap.height - 2);

                // The overlap is moved into the picture's own coordinates by subtracting its
                // origin: overlap x 350 with picture x 300 gives 50. The target is the overlap
                // inset by one unit on each side.
                DrawUtils.drawPortion(batch, mPictureRegion,
                        new Rectangle(mOverLap.x - mPictureRectangle.x,
                                mOverLap.y - mPictureRectangle.y,
                                mOverLap.width,
                                mOverLap.height),
                        texturePortion);
                // The light slice is drawn second, over the picture slice, using the same overlap
                // relative to the light rectangle so the two line up.
                DrawUtils.drawPortion(batch, mLightSprite,
                        new Rectangle(mOverLap.x - mLightRectangle.x,
                                mOverLap.y - mLightRectangle.y,
                                mOverLap.width,
                                mOverLap.height),
                        mOverLap);
            }

        }

        // The flashlight body is drawn last, on top of the revealed slice.
        super.draw(batch);
    }
}

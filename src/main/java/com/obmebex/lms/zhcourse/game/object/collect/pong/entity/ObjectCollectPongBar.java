/*
 * Turns an existing sprite into a draggable paddle that takes its place in the pong world and
 * moves only along x. A press (touch type 1) stores the finger and bar positions; a drag (type 2)
 * moves the bar by the finger's travel since the press, clamps it between the side margins,
 * launches a resting ball and stops any running world tween before setting x.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong.entity;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.object.collect.pong.ObjectCollectPongGame;
import com.obmebex.lms.zhcourse.game.object.collect.pong.ObjectCollectPongWorld;

/**
 * 弹球游戏中可拖动的平台
 */
public class ObjectCollectPongBar extends SpriteEntity implements Selectable{
    public ObjectCollectPongWorld mWorld;

    public float originPositionX;
    public float originClickX;
    public float relativePositionX;

    /**
     * Takes the source sprite's place in the world, so the bar stays registered there instead of
     * the source.
     */
    public ObjectCollectPongBar(SpriteEntity entity) {
        super(entity);

        mWorld = ObjectCollectPongGame.getInstance().getWorld();
        mWorld.removeEntity(entity);
        mWorld.addEntity(this);
    }

    @Override
    public void onTouch(int type, float offsetX, float offsetY) {
        // 按下时记录点击位置和平台位置
        if (type == 1) {
            originClickX = offsetX;
            originPositionX = getX();
        }

        // 拖动时移动平台，并限制在左右边距之内
        if (type == 2) {
            // Moving by the travel since the press, not to the raw touch point, keeps the bar from
            // jumping under the finger.
            relativePositionX = offsetX - originClickX;
            float posX = originPositionX + relativePositionX;
            if (mWorld.ball.getVelocity().len() == 0) {
                mWorld.ball.launch();
            }

            // Example: gridOffsetX 20, world width 1000 and bar width 200 limit posX to 20 through
            // 780.
            if (posX < mWorld.gridOffsetX) {
                posX = mWorld.gridOffsetX;
            } else if (posX + getWidth() > mWorld.getWidth() - mWorld.gridOffsetX) {
                posX = mWorld.getWidth() - mWorld.gridOffsetX - getWidth();
            }

            if (mWorld.tween != null && !mWorld.tween.isFinished()) {
                mWorld.tween.kill();
            }
            setX(posX);
        }
    }
}

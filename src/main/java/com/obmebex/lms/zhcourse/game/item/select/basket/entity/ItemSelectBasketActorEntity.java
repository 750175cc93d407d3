/*
 * Wraps the cat skeleton in a drag container and keeps a separate basket skeleton and the world's
 * caught gifts following it horizontally. A touch down starts the carry animation on both
 * skeletons and lifts the basket, plus any unsettled falling gift, in z-order. A touch up puts
 * them back on fixed layers and records each caught gift's position. Every update pins the actor
 * to mid-height, clamps its x inside the world and lays the gifts out above the basket.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketGame;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketWorld;

/**
 * 角色实体，同时能拖拽篮子
 */
public class ItemSelectBasketActorEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private ItemSelectBasketWorld mWorld;

    private float initX;
    /**
     * Horizontal offset of the current drag from initX; it is set only while the drag state is 1
     * and reset to 0 on touch up.
     */
    private float instantDragX;

    private SpineAnimationEntity mBasketEntity;

    public ItemSelectBasketActorEntity(SpineAnimationEntity catEntity, SpineAnimationEntity basketEntity) {
        super(catEntity);
        mWorld = ItemSelectBasketGame.getInstance().getWorld();
        mWorld.registerEntity(catEntity);
        mWorld.setHintTarget(this);
        mBasketEntity = basketEntity;
    }

    /**
     * 获取篮子
     * @return 篮子实体
     */
    public SpineAnimationEntity getBasketEntity() {
        return mBasketEntity;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // A touch down (type 1) starts the carry: both skeletons loop y_a1 and the drag start x is
        // stored in initX.
        if (type == 1) {
            mWorld.playSpecialVoice(5);
            getContent().setAnimation("y_a1", true);
            getContent().play();
            mBasketEntity.setAnimation("y_a1", true);
            mBasketEntity.play();
            initX = x;
            // 设置所有实体为最上方
            if (mWorld.giftEntity != null) {
                if (!mWorld.giftEntity.isSettle()) {
                    mWorld.giftEntity.setZOrder(mWorld.giftEntity.getZOrder() + 1000);
                }
            }
            // Raising by 1000 keeps the basket and falling gift above everything while held;
            // a touch up (type 3) resets them to fixed values.
            mBasketEntity.setZOrder(mBasketEntity.getZOrder() + 1000);
        }
        if (type == 3) {
            mWorld.stopSpecialEffect(5);
            // Snapshots where every caught gift sits at release into its initPosition.
            for (int i = 0; i < mWorld.giftList.size(); i++) {
                mWorld.giftList.get(i).initPosition = mWorld.giftList.get(i).getPosition().cpy();
            }
            instantDragX = 0;
            if (mWorld.giftEntity != null) {
                mWorld.giftEntity.setZOrder(15);
            }
            setZOrder(10);
            mBasketEntity.setZOrder(20);
        }
        // The base drag handling runs after the game logic for every touch type, not only 1 and 3.
        super.onTouch(type, x, y);
    }

    @Override
    public void onDrag(float x, float y, float temp1, float temp2, float temp3, float temp4) {
        // The offset is updated only in drag state 1, the same state in which onDragEnd restores
        // the idle animation.
        if (getDragState() == 1) {
            instantDragX = x - initX;
        }
        super.onDrag(x, y, temp1, temp2, temp3, temp4);
    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // The y is forced every frame, so a drag can only move the actor sideways.
        setY(mWorld.getHeight() / 2);

        // 滚出边界
        if (getX() < getWidth() / 2.0F + 0 + 10) {
            // 左边栏
            setX(getWidth() / 2.0F + 0 + 10);
        }

        // Right clamp; with width 200 in a 1280-wide world the left bound is 110 and the right
        // bound is 1280 - 100 + 10 = 1190.
        if (getX() > mWorld.getWidth() - getWidth() / 2.0F + 10) {
            setX(mWorld.getWidth() - getWidth() / 2.0F + 10);
        }

        // The basket skeleton is not a child of the container, so it is moved to the actor's x by
        // hand each frame.
        mBasketEntity.setX(getX());
        for (int i = 0; i < mWorld.giftList.size(); i++) {
            // Gifts fill four columns 30 apart to the left of the basket; index 5 gives 5 % 4 = 1,
            // so x is basket x - 80. All gifts share one height, 200 above the basket.
            mWorld.giftList.get(i).setX(mBasketEntity.getX() - 50 - i % 4 * 30);
            mWorld.giftList.get(i).setY(mBasketEntity.getY() + 200);
        }
    }

    @Override
    public void onDragEnd(float x, float y, float temp1, float temp2, float temp3, float temp4) {
        if (getDragState() == 1) {
            // Ending a drag returns both skeletons to the looping y_idle1.
            getContent().setAnimation("y_idle1", true);
            getContent().play();
            mBasketEntity.setAnimation("y_idle1", true);
            mBasketEntity.play();
        }
        super.onDragEnd(x, y, temp1, temp2, temp3, temp4);
    }

}

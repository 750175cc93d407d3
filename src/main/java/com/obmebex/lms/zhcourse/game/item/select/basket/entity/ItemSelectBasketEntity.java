/*
 * Spine basket that replaces a given skeleton entity in the world and can pull the world's current
 * box onto one of its bones. gatherItem records the box centre's offset from bone item<n+1> and
 * tweens that offset toward 0 over DURATION_GATHER. While gathering, update places the box at the
 * bone plus the offset each frame, so the box glides onto the bone even while the basket animates.
 * The tween callback then ends gathering, and the box stays where it was last set.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.math.Vector2;
import com.esotericsoftware.spine.Bone;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketGame;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketWorld;

/**
 * 篮子，携带所有的包装盒
 * 通过spine点获得包装盒位置
 */
public class ItemSelectBasketEntity extends SpineAnimationEntity {

    public static final float DURATION_GATHER = 0.5f;
    private ItemSelectBasketWorld mWorld;

    private boolean mIsGathering;
    private int mItemIndex;
    private Vector2 relativePos;

    public ItemSelectBasketEntity(SpineAnimationEntity basketEntity) {
        super(basketEntity);
        mWorld = ItemSelectBasketGame.getInstance().getWorld();
        // The source entity is removed and this wrapper registered, so the wrapper takes its place
        // in the world.
        mWorld.removeEntity(basketEntity);
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
    }

    public void gatherItem(int itemIndex) {
        mItemIndex = itemIndex;
        mIsGathering = true;
        // Bones are numbered from 1: index 0 reads "item1"; a missing bone makes findBone return
        // null and the next line throw.
        Bone bone = getSkeleton().findBone("item" + (mItemIndex + 1));
        Vector2 pos = new Vector2(getX() + bone.getWorldX(),
                getY() + bone.getWorldY());
        // relativePos is kept from the box center and the bone position and tweened;
        // update adds it back to the bone each frame.
        relativePos = mWorld.currentBox.getCenterPosition().cpy().sub(pos);
        Tween tween = Tween.to(relativePos, 7,
                DURATION_GATHER)
                .target(0f);
        tween = tween.start(mWorld.getTweenManager());
        tween.setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> source) {
                // Once gathering ends, update stops moving the box.
                mIsGathering = false;
            }
        });
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (mIsGathering) {
            Bone bone = getSkeleton().findBone("item" + (mItemIndex + 1));
            Vector2 pos = new Vector2(getX() + bone.getWorldX(),
                    getY() + bone.getWorldY());
            // With the bone at (400, 300) and the box centre at first at (600, 500), the offset
            // starts at (200, 200) and the box reaches the bone as the offset reaches 0.
            mWorld.currentBox.setCenterX(pos.x + relativePos.x);
            mWorld.currentBox.setCenterY(pos.y + relativePos.y);
        }
    }

}

/*
 * Tappable level icon that replaces a scene sprite in the running week activity world. The
 * constructor takes the world from the game singleton, swaps the original sprite for itself and
 * keeps the level id. Touch down plays the tap sound, touch up passes the raw coordinates to the
 * world, which decides between a tap and a drag, and a touch tween changes the scale. Each frame,
 * act copies that scale onto whichever review, hint or locked overlay the world attached.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity.entity;

import lib.gdx.core.touch.effect.EntityActionTween;
import engine.base.core.input.TouchListener;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.ui.week.activity.UiWeekActivityGame;
import com.obmebex.lms.zhcourse.game.ui.week.activity.UiWeekActivityWorld;

public class UiWeekActivityEntity extends SpriteEntity {

    private UiWeekActivityWorld mWorld;
    private int mId;
    private SpriteEntity mFinishEffectEntity;
    private SpineAnimationEntity mCurrentEffectEntity;
    private SpriteEntity mDimEntity;

    public UiWeekActivityEntity(SpriteEntity spriteEntity, int id) {
        super(spriteEntity);
        // Requires the game singleton to already hold a world, since the world creates these
        // entities during its own init.
        this.mWorld = UiWeekActivityGame.getInstance().getWorld();
        this.mWorld.removeEntity(spriteEntity);
        this.mWorld.addEntity(this);
        this.mId = id;
        setupListeners();
    }

    public void setupListeners() {
        addTouchListener(new EntityActionTween(this, 0.8f, 0.2f));
        addTouchListener(new TouchListener() {

            @Override
            public void onTouchDown(Entity entity, int type, float x, float y) {
                mWorld.playTapSound();
            }

            @Override
            public void onTouchUp(Entity entity, int type, float x, float y) {
                mWorld.onEntityTap(UiWeekActivityEntity.this, x, y);
            }
        });
    }

    public void setFinishEffectEntity(SpriteEntity mFinishEffectEntity) {
        this.mFinishEffectEntity = mFinishEffectEntity;
    }

    public int getId() {
        return mId;
    }

    public void setCurrentEffectEntity(SpineAnimationEntity mCurrentEffectEntity) {
        this.mCurrentEffectEntity = mCurrentEffectEntity;
    }

    public void setDimEntity(SpriteEntity mDimEntity) {
        this.mDimEntity = mDimEntity;
    }

    /**
     * Overlays take the icon's scale so they shrink and grow with it when pressed; overlays that
     * were never set stay null and are skipped.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        if (mCurrentEffectEntity != null) {
            mCurrentEffectEntity.setScale(getScale());
        }
        if (mDimEntity != null) {
            mDimEntity.setScale(getScale());
        }
        if (mFinishEffectEntity != null) {
            mFinishEffectEntity.setScale(getScale());
        }
    }
}

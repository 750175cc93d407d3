package com.obmebex.lms.zhcourse.game.object.find.hamster.entity;

import com.obmebex.gdx.touch.Selectable;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterGame;
import com.obmebex.lms.zhcourse.game.object.find.hamster.ObjectFindHamsterWorld;

/**
 * Animal that rises from a hole carrying one word; tapping it submits that word as the answer.
 */
public class ObjectFindHamsterAnimalEntity extends SpineAnimationEntity implements Selectable {

    private ObjectFindHamsterWorld mWorld;
    private ObjectFindHamsterHoleEntity mHoleEntity;
    private String mItemName;
    private boolean mIsBeating;

    public ObjectFindHamsterAnimalEntity(SpineAnimationEntity spineEntity, ObjectFindHamsterHoleEntity holeEntity, String itemName) {
        super(spineEntity);
        mWorld = ObjectFindHamsterGame.getInstance().getWorld();

        // replace the template entity with this one
        mWorld.removeEntity(spineEntity);
        // The template entity is swapped out so the same skeleton is not drawn twice.
        mWorld.addEntity(this);

        mHoleEntity = holeEntity;
        mItemName = itemName;
    }

    public String getItemName() {
        return mItemName;
    }

    public boolean isBeating() {
        return mIsBeating;
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // Only type 1 (touch down) counts as a tap. Touch is turned off before checkAnswer so a
        // second tap cannot judge the same animal twice.
        if (type == 1) {
            mWorld.playTapSound();
            setTouchable(false);
            mIsBeating = true;
            mHoleEntity.checkAnswer();
        }
    }
}

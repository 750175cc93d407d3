/*
 * Turns a Spine animation into a draggable item that takes the animation's place in the world and
 * becomes the hint target. When a drag ends in drag state 1, the item counts as right only if the
 * world's machine entity overlaps it and its String user data equals the world's current picture.
 * A right drop reports the answer, disables input, plays that picture's voice, sets state 1 and
 * calls the world's addBackButton. A wrong drop reports feedback and moves back over 0.5 seconds.
 * Touch type 1 scales the item to 1.3 and plays a tap sound, and type 3 restores scale 1.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.object.find.machine.ObjectFindMachineGame;
import com.obmebex.lms.zhcourse.game.object.find.machine.ObjectFindMachineWorld;

public class ObjectFindMachineEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private ObjectFindMachineWorld mWorld;

    private String mName;

    public ObjectFindMachineEntity(SpineAnimationEntity gifEntity) {
        super(gifEntity);
        mWorld = ObjectFindMachineGame.getInstance().getWorld();
        // The bare animation leaves the world so that only this container, which wraps it, is held
        // there.
        mWorld.removeEntity(gifEntity);
        mWorld.addEntity(this);
        mWorld.setHintTarget(this);
    }

    public String getName() {
        return mName;
    }

    @Override
    public void onDragEnd(float x, float y, float offsetX, float offsetY, float touchX, float touchY) {
        if (getDragState() == 1) {
            // User data must hold a String. Any other type fails this cast.
            String picture = (String) getUserData();
            if (mWorld.machineEntity.overlaps(this) && picture.equals(mWorld.currentPicture)) {
                settle();
            } else {
                revert();
            }
        }

        // Base drag handling runs after the checks and for every drag state, not only state 1.
        super.onDragEnd(x, y, offsetX, offsetY, touchX, touchY);
    }

    /**
     * 回弹
     */
    private void revert() {
        mWorld.handleFeedback(false);
        moveBack(0.5f);
    }

    /**
     * 放置成功
     */
    private void settle() {
        mWorld.handleAnswer(false);
        mWorld.disableInput();

        // At this point the user data equals currentPicture, so the voice played is the one for
        // the dropped picture.
        mWorld.playVoice(mWorld.currentPicture);

        setState(1);

        mWorld.addBackButton();
    }

    @Override
    public void onTouch(int type, float x, float y) {
        if (type == 1) {
            setScale(1.3f);
            mWorld.playTapSound();
        }

        if (type == 3) {
            setScale(1f);
        }

        super.onTouch(type, x, y);
    }

    public void setName(String name) {
        mName = name;
    }
}

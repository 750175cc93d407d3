/*
 * Wraps a spine entity as a draggable that takes its place in the world. A drag that ends on
 * world.animalEntity finishes the soup and has the world approach the animal, and any other drop
 * reverts it.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

public class FruitSelectJuiceSoupFinishEntity extends DragAndDropEntityContainer<SpineAnimationEntity> {

    private FruitSelectJuiceWorld mWorld = FruitSelectJuiceGame.getInstance().getWorld();

    public FruitSelectJuiceSoupFinishEntity(SpineAnimationEntity animalEntity) {
        super(animalEntity);
        mWorld.removeEntity(animalEntity);
        mWorld.addEntity(this);
    }

    private void returnToStart() {
        // Reuses the glass entity's 0.15 s revert time.
        revert(FruitSelectJuiceSoupEntity.DURATION_REVERT);
    }

    private void completeSoup() {
        // The finished flag is set before approachAnimal runs.
        mWorld.setSoupFinished(true);
        setVisibility(1);
        
        mWorld.approachAnimal(mWorld.animalEntity);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // The base class handles the touch before the tap sound plays, and touch is never turned
        // off here.
        super.onTouch(type, x, y);
        if (type == 1) {
            mWorld.playTapSound();
        }
    }

    @Override
    public void onDragEnd(float x, float y, float worldOriginX, float worldOriginY, float stageX, float stageY) {
        // Dropping on the animal after a drag completes the soup. Any other drop reverts,
        // using the glass revert time.
        if (getDragState() == 1) {
            if (mWorld.animalEntity.intersects(this)) {
                completeSoup();
            } else {
                returnToStart();
            }

        }
        super.onDragEnd(x, y, worldOriginX, worldOriginY, stageX, stageY);
    }
}

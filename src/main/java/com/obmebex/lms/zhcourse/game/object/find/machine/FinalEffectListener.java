/*
 * Runs when the machine's success animation ends. It queues special 2 after 1.1 s and plays this
 * round's final machine animation once. It then passes that animation's string events to
 * SlotFlowerListener and its end to FlowerAnimationListener.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;

class FinalEffectListener implements AnimationCompleteListener {

    final ObjectFindMachineWorld world;
    final TextureRegion pictureTexture;

    FinalEffectListener(ObjectFindMachineWorld world, TextureRegion pictureTexture) {
        this.world = world;
        this.pictureTexture = pictureTexture;
    }

    @Override
    public void onComplete(AnimationEntity entity) {
        world.playSpecialAfterDelay(2, 1.1f);
        // Indexed by round: round 0 plays effect_1, round 1 plays effect_4 and round 2 plays
        // effect_5.
        world.machineEntity.setAnimation(ObjectFindMachineWorld.FINAL_ANIMATION_NAMES[world.round], false);
        world.machineEntity.play();
        world.machineEntity.setEventListener(new SlotFlowerListener(this));
        world.machineEntity.setCompleteListener(new FlowerAnimationListener(this));
    }
}

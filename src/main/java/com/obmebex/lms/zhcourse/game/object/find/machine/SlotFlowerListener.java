/*
 * Handles string events of the final machine animation. On any event, whatever its name or value,
 * it hides the leaf attachment and puts the round's picture into that round's flower slot.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;

class SlotFlowerListener implements AnimationStringEventListener {

    final FinalEffectListener effectListener;

    SlotFlowerListener(FinalEffectListener effectListener) {
        this.effectListener = effectListener;
    }

    @Override
    public void onEvent(AnimationEntity entity, String event, String value) {
        effectListener.world.machineEntity.setAttachment("leaf", (String) null);
        // Round 0 fills flower, round 1 fills flower2 and round 2 fills flower3.
        effectListener.world.machineEntity.setAttachmentRegion(
                ObjectFindMachineWorld.SLOT_NAMES[effectListener.world.round],
                "flower",
                effectListener.pictureTexture);
    }
}

/*
 * Reacts to the end of the final machine animation by scheduling NextRoundRunnable 0.2 s later,
 * which advances the round.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;

class FlowerAnimationListener implements AnimationCompleteListener {

    final FinalEffectListener effectListener;

    FlowerAnimationListener(FinalEffectListener effectListener) {
        this.effectListener = effectListener;
    }

    @Override
    public void onComplete(AnimationEntity entity) {
        effectListener.world.runAfterDelay(new NextRoundRunnable(this), 0.2f);
        // Removes this listener from the machine, so one success advances the round only once.
        effectListener.world.machineEntity.setCompleteListener((AnimationCompleteListener) null);
    }
}

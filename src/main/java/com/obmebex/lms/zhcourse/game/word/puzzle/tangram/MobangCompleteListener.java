/*
 * Runs when the mobang animation ends: it sets the mobang visibility to 1 and speaks the word.
 * Only after that voice finishes does it hand control to StartSequenceRunnable.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class MobangCompleteListener implements AnimationListener {

    final MobangAnimationListener listener;

    MobangCompleteListener(MobangAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAnimationComplete(AnimationEntity animationEntity) {
        listener.world.mobangAnimation.setVisibility(1);
        listener.world.playVoiceThen(listener.world.wordName, new StartSequenceRunnable(this));
    }

}

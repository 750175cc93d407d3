/*
 * Once the doors' 'bg2' group animation completes, turns input back on, lets each unsettled door
 * take taps again, and then detaches itself from the group.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class AnimationEndListener implements AnimationListener {
    final PlayBackTask playBackTask;

    AnimationEndListener(PlayBackTask playBackTask) {
        this.playBackTask = playBackTask;
    }

    @Override
    public void onAnimationComplete(AnimationEntity entity) {
        playBackTask.world.enableTouch();
        for (int i = 0; i < playBackTask.world.entities.length; i++) {
            if (!playBackTask.world.entities[i].isSettled()) {
                playBackTask.world.entities[i].setTouchable(true);
            }
        }
        // Clearing the listener keeps later completions of this group from re-enabling touch.
        playBackTask.group.setListener((AnimationListener) null);
    }
}

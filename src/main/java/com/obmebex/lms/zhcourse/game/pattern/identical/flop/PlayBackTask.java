/*
 * Runs after the intro delay: plays voice 2, plays 'bg2' on every door, hooks AnimationEndListener
 * to restore touch when that ends, and makes all doors hint targets.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;

class PlayBackTask implements Runnable {
    final PatternIdenticalFlopWorld world;
    final SpineAnimationGroup group;

    PlayBackTask(PatternIdenticalFlopWorld world, SpineAnimationGroup group) {
        this.world = world;
        this.group = group;
    }

    @Override
    public void run() {
        world.playSpecialVoice(2);
        group.playAnimation("bg2", false).playAll().setListener(new AnimationEndListener(this));
        world.addPauseButton();
    }
}

/*
 * A delayed task that goes back through the listener chain to the world and calls
 * addTransitionAnimation, which advances the round or ends the game.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

class NextRoundRunnable implements Runnable {

    final FlowerAnimationListener flowerListener;

    NextRoundRunnable(FlowerAnimationListener flowerListener) {
        this.flowerListener = flowerListener;
    }

    @Override
    public void run() {
        flowerListener.effectListener.world.addTransitionAnimation();
    }
}

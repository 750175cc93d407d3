/*
 * Runs after the target word's voice ends and calls the world's addBackKeyHandler through the
 * listener chain.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

class FinishRunnable implements Runnable {

    final MobangListener mobangListener;

    FinishRunnable(MobangListener mobangListener) {

        this.mobangListener = mobangListener;
    }

    @Override
    public void run() {

        mobangListener.boardListener.world.addBackKeyHandler();
    }
}

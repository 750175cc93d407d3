/*
 * Reaches the world through two listener links and starts playIntroSequence once the word voice
 * has finished.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

class StartSequenceRunnable implements Runnable {

    final MobangCompleteListener listener;

    StartSequenceRunnable(MobangCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.listener.world.playIntroSequence();
    }

}

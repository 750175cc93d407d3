/*
 * Deferred step, run once the word's voice ends, that calls the world's addHintAnimation through
 * the listener chain.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

class ShowPiecesRunnable implements Runnable {
    private final MobangCompleteListener listener;

    ShowPiecesRunnable(MobangCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.board.world.addHintAnimation();
    }
}

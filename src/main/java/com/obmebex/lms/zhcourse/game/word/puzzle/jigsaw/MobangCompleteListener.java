/*
 * Runs when the replayed mobang animation ends. It sets mobang visibility back to 1, then has the
 * world voice the current word, and a ShowPiecesRunnable starts the hint animation only after that
 * voice is done.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class MobangCompleteListener implements AnimationListener {
    final BoardAnimationListener board;

    MobangCompleteListener(BoardAnimationListener board) {
        this.board = board;
    }

    @Override
    public void onAnimationComplete(AnimationEntity animationEntity) {
        board.world.mobangEntity.setVisible(1);
        // show puzzle pieces.
        board.world.playVoiceThen(board.world.currentWord, new ShowPiecesRunnable(this));
    }
}

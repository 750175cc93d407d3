/*
 * Handles a string event fired by the replayed mobang animation. It plays special voice 2 and
 * replaces the board's "word" slot, under its "word" attachment, with the texture passed to
 * BoardAnimationListener.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;

class WordAnimationListener implements AnimationStringEventListener {
    private final BoardAnimationListener board;

    WordAnimationListener(BoardAnimationListener board) {
        this.board = board;
    }

    @Override
    public void onEvent(AnimationEntity animationEntity, String s, String s1) {
        board.world.playSpecialVoice(2);
        // display the real image with word
        board.world.boardAnimationEntity.setAnimationImage("word", "word", board.texture);
    }
}

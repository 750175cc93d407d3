/*
 * Reacts to any string event from the mobang animation and ignores both event strings. It plays
 * special voice 2 and puts the preloaded word texture into the board animation's "word" slot.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;

class WordEventListener implements AnimationStringEventListener {

    final MobangAnimationListener listener;

    WordEventListener(MobangAnimationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEvent(AnimationEntity animationEntity, String s, String s1) {
        listener.world.playSpecialVoice(2);
        listener.world.boardAnimation.setAttachmentRegion("word", "word", listener.texture);
    }

}

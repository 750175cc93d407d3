package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationStringEventListener;

class WordSpeakListener implements AnimationStringEventListener {

    final BoardAnimationListener boardListener;

    WordSpeakListener(BoardAnimationListener boardListener) {
        
        this.boardListener = boardListener;
    }
    
    /**
     * Any string event from mobang triggers this; the event name and suffix are ignored.
     */
    @Override
    public void onEvent(AnimationEntity entity, String fullEventName, String eventSuffix) {
        
        boardListener.world.playSpecialVoice(2);
        // Puts the word region, loaded in addPauseButton, into the board's empty "word" slot.
        boardListener.world.boardAnimation.setAttachmentRegion("word", "word", boardListener.texture);
    }

}

/*
 * When the mobang animation completes, sets its visibility to 1 and plays the target word's voice,
 * after which FinishRunnable calls addBackKeyHandler to bring in the frame and pieces.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class MobangListener implements AnimationListener {

    final BoardAnimationListener boardListener;

    MobangListener(
            BoardAnimationListener boardListener) {
        
        this.boardListener = boardListener;
    }
    
    @Override
    public void onAnimationComplete(AnimationEntity entity) {
        
        boardListener.world.mobang.setVisibility(1);
        boardListener.world.playVoiceThen(boardListener.world.targetWord, new FinishRunnable(this));
    }
}

/*
 * Carries the world and the word's texture region from the board animation onward: when the board
 * animation completes, the mobang is shown and played with listeners that later attach the word
 * and hand control on.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class BoardAnimationListener implements AnimationListener {
    
    final ObjectPuzzleOrderWorld world;
    final TextureRegion texture;

    BoardAnimationListener(
            ObjectPuzzleOrderWorld world,
            TextureRegion texture) {
        
        this.world = world;
        this.texture = texture;
    }
    
    @Override
    public void onAnimationComplete(AnimationEntity entity) {
        world.mobang.setVisibility(0);
        world.mobang.play();
        world.mobang.addEventListener(new WordSpeakListener(this));
        world.mobang.addAnimationListener(new MobangListener(this));
    }

}

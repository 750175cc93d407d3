/*
 * Chains the second start-up stage after the board animation ends. It plays the mobang animation
 * and attaches two listeners: one writes the word texture into the board, and one leads on to the
 * intro.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class MobangAnimationListener implements AnimationListener {

    final WordPuzzleTangramWorld world;
    final TextureRegion texture;

    MobangAnimationListener(WordPuzzleTangramWorld world, TextureRegion texture) {
        this.world = world;
        this.texture = texture;
    }

    @Override
    public void onAnimationComplete(AnimationEntity animationEntity) {
        world.mobangAnimation.setVisibility(0);
        world.mobangAnimation.play();
        // Both listeners get this object so they can reach the world and the texture that
        // playBoardAnimation loaded.
        world.mobangAnimation.addEventListener(new WordEventListener(this));
        world.mobangAnimation.addAnimationListener(new MobangCompleteListener(this));
    }

}

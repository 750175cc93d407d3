/*
 * Starts the second stage of the board sequence once the board animation completes. It sets the
 * mobang entity's visibility to 0 and replays it. It then attaches a WordAnimationListener for the
 * mobang's string events and a MobangCompleteListener for its end, and both reach the world and
 * texture through this object.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;

class BoardAnimationListener implements AnimationListener {
    final WordPuzzleJigsawWorld world;
    final TextureRegion texture;

    BoardAnimationListener(WordPuzzleJigsawWorld world, TextureRegion texture) {
        this.world = world;
        this.texture = texture;
    }

    @Override
    public void onAnimationComplete(AnimationEntity animationEntity) {
        world.mobangEntity.setVisible(0);
        world.mobangEntity.play();
        world.mobangEntity.addEventListener(new WordAnimationListener(this));
        world.mobangEntity.addAnimationListener(new MobangCompleteListener(this));
    }
}

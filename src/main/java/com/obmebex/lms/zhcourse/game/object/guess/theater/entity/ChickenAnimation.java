/*
 * Places the spine "spine_鸡" at the centre of the current game world and plays it: one run of
 * "chicken_a1", then "idle1" on a loop. The constructor takes the world and asset from the
 * ObjectGuessTheaterGame singleton and creates the entity at once, so the game must already have a
 * world when this is constructed; play can be called after that.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.object.guess.theater.ObjectGuessTheaterAsset;
import com.obmebex.lms.zhcourse.game.object.guess.theater.ObjectGuessTheaterGame;
import com.obmebex.lms.zhcourse.game.object.guess.theater.ObjectGuessTheaterWorld;

public class ChickenAnimation {

    private ObjectGuessTheaterWorld world;

    private ObjectGuessTheaterAsset asset;

    private SpineAnimationEntity animation;

    public ChickenAnimation(){
        world = ObjectGuessTheaterGame.getInstance().getWorld();
        asset = ObjectGuessTheaterGame.getInstance().getAsset();
        createAnimation();
    }

    private void playChickenAnimation() {

        animation.setVisibility(0);

        animation.setLooping(false);

        animation.setAnimation("chicken_a1", false);

        animation.play();

        // The listener replaces the finished clip with "idle1" set to loop, so "chicken_a1" runs
        // once for each play call.
        animation.setCompleteListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animation) {
                ChickenAnimation.this.animation.setAnimation("idle1", true);
                ChickenAnimation.this.animation.play();
            }
        });

    }

    public void play(){
        playChickenAnimation();
    }

    public void createAnimation() {

        Vector2 position = new Vector2(world.getWidth() / 2, world.getHeight() / 2);

        animation = world.addSpineEntity("spine_鸡", position);

    }
}

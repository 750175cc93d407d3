/*
 * Builds the cloud, root and dog Spine entities 200 above the world centre and plays them as one
 * chain from start. Cloud and root take their resting bg5 and bg3, and the dog slides to mid-width
 * over 4 s and switches to bg7. The cloud then plays bg4 and bg5, after which the dog plays bg8
 * while the root plays bg1 and bg3. When the dog finishes, the root plays bg2 and bg3.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyAsset;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyGame;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyWorld;

public class WordSelectBiologyRootAnimation {

    private WordSelectBiologyWorld world;
    private WordSelectBiologyAsset asset;

    private SpineAnimationEntity dogAnimation;
    private SpineAnimationEntity cloudAnimation;
    private SpineAnimationEntity rootAnimation;

    public WordSelectBiologyRootAnimation() {
        world = WordSelectBiologyGame.getInstance().getWorld();
        asset = WordSelectBiologyGame.getInstance().getAsset();

        createEntities();
    }

    private void playDogSequence() {
        world.playAnimationSequenceThen(dogAnimation, "bg8", null, new Runnable() {

            @Override
            public void run() {
                playRootIdle();
            }
        });
        // Started right after the dog's call rather than in its callback, so the root plays bg1
        // and bg3 at the same time as the dog's bg8.
        world.playAnimationSequence(rootAnimation, "bg1", "bg3");
    }

    private void playCloudSequence() {
        world.playAnimationSequenceThen(cloudAnimation, "bg4", "bg5", new Runnable() {

            @Override
            public void run() {
                playDogSequence();
            }
        });
    }

    private void setInitialAnimations() {
        world.playAnimationSequence(cloudAnimation, null, "bg5");
        world.playAnimationSequence(rootAnimation, null, "bg3");
    }

    private void playRootIdle() {
        world.playAnimationSequence(rootAnimation, "bg2", "bg3");
    }

    private void playRootSequence() {
        dogAnimation.setVisibility(0);
        world.slideEntity(dogAnimation, 4.0f, world.getWidth() / 2, 0.0f, true, new Runnable() {

            @Override
            public void run() {
                world.playAnimationSequence(dogAnimation, null, "bg7");
                playCloudSequence();
            }
        });
    }

    public void createEntities() {
        // All three entities share this one point, which is raised 200 above the centre that
        // LeafAnimationController uses.
        Vector2 v = new Vector2(world.getWidth() / 2, world.getHeight() / 2 + 200);
        cloudAnimation = world.addSpineEntity("spine_根_cloud", v);
        rootAnimation = world.addSpineEntity("spine_根", v);
        dogAnimation = world.addSpineEntity("spine_根_dog", v);
    }

    public void start() {
        // Resting animations are set before the dog's slide begins, so cloud and root are already
        // posed when the chain starts.
        setInitialAnimations();

        playRootSequence();
    }
}

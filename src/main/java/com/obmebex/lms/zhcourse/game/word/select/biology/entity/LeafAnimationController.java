/*
 * Builds nine Spine entities at the world's centre as soon as it is constructed, using the world
 * and asset taken from the game singleton. The five background entities can each be given a single
 * bgN animation. The four effect entities are played together once through a SpineAnimationGroup.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.framework.entity.SpineAnimationGroup;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyAsset;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyGame;
import com.obmebex.lms.zhcourse.game.word.select.biology.WordSelectBiologyWorld;

public class LeafAnimationController {
    private WordSelectBiologyWorld world;
    private WordSelectBiologyAsset asset;

    private SpineAnimationEntity sunAnimation;
    private SpineAnimationEntity leafAnimation;
    private SpineAnimationEntity waterAnimation;
    private SpineAnimationEntity co2Animation;
    private SpineAnimationEntity o2Animation;

    private SpineAnimationEntity effect1Animation;
    private SpineAnimationEntity effect2Animation;
    private SpineAnimationEntity effect3Animation;
    private SpineAnimationEntity effect4Animation;

    public LeafAnimationController() {
        // The game singleton must already hold its world here, because createEntities calls
        // addSpineEntity on it straight away.
        world = WordSelectBiologyGame.getInstance().getWorld();
        asset = WordSelectBiologyGame.getInstance().getAsset();

        createEntities();
    }

    private void showBackgrounds() {
        // Each call passes null where WordSelectBiologyRootAnimation passes a first animation
        // name. bg1 to bg5 go to sun, leaf, water, co2 and o2 in that order.
        world.playAnimationSequence(sunAnimation, null, "bg1");
        world.playAnimationSequence(leafAnimation, null, "bg2");
        world.playAnimationSequence(waterAnimation, null, "bg3");
        world.playAnimationSequence(co2Animation, null, "bg4");
        world.playAnimationSequence(o2Animation, null, "bg5");
    }

    public void createEntities() {
        // All nine entities are placed at this same point and differ only in the Spine data they
        // load.
        Vector2 v = new Vector2(world.getWidth() / 2, world.getHeight() / 2);
        sunAnimation = world.addSpineEntity("spine_叶_sun", v);
        leafAnimation = world.addSpineEntity("spine_叶", v);
        co2Animation = world.addSpineEntity("spine_叶_co2", v);
        waterAnimation = world.addSpineEntity("spine_叶_water", v);
        o2Animation = world.addSpineEntity("spine_叶_o2", v);

        effect1Animation = world.addSpineEntity("spine_叶_1", v);
        effect2Animation = world.addSpineEntity("spine_叶_2", v);
        effect3Animation = world.addSpineEntity("spine_叶_3", v);
        effect4Animation = world.addSpineEntity("spine_叶_4", v);
    }

    public void playLeafEffects() {
        // A new group is built from the four effect entities on each call. "effect" plays without
        // looping, with a loop count of 0, and the completion listener does nothing.
        SpineAnimationGroup leafAnimationGroup = new SpineAnimationGroup(effect1Animation, effect2Animation, effect3Animation, effect4Animation);

        leafAnimationGroup.playAnimation("effect", false).setLoopCount(0).setListener(new AnimationListener() {

            @Override
            public void onAnimationComplete(AnimationEntity entity) {
            }
        }).playAll();
    }

    private void noop() {
    }

}

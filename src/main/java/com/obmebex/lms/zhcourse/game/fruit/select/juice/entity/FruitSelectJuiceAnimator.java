/*
 * Drives the juicer, glass and tray through one round. playJuicing adds a fruit effect over the
 * juicer and, when the juicer's second animation ends, calls the manager's slideIn, which comes
 * back here through slideInAndPlay. That slides the glass and tray in, plays the juicer and glass
 * effects, then arms a click on the glass whose effect leads to the animal's idle animations and
 * the back button. playJuicingWithDelay plays a variant whose effect names come from
 * world.pendingCount, and it ends by resetting the juicer. Each step is started by the completion
 * listener or tween callback of the step before.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import engine.base.core.input.click.EntityListener;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceAsset;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

/**
 * 榨汁机、杯子和托盘的动画
 */
public class FruitSelectJuiceAnimator {

    private FruitSelectJuiceWorld world;
    private FruitSelectJuiceAsset asset;

    private SpineAnimationEntity juicer;
    private SpineAnimationEntity glass;
    private SpriteEntity tray;

    public FruitSelectJuiceAnimator(SpineAnimationEntity juicer, SpineAnimationEntity glass, SpriteEntity tray) {
        // The world and asset come from the game singleton here, so the game must already hold
        // both when this is constructed.
        world = FruitSelectJuiceGame.getInstance().getWorld();
        asset = FruitSelectJuiceGame.getInstance().getAsset();
        this.glass = glass;
        this.tray = tray;
        this.juicer = juicer;
    }

    private void playGlassEffect() {
        glass.setAnimation("effect_4_1", false);
        glass.play();
        glass.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animationEntity) {
                // Only after the glass effect ends does the animal play b_idle2 once, then b_idle1
                // in a loop, and only then is the back button added.
                world.animalEntity.setAnimation("b_idle2", false);
                world.animalEntity.play();
                world.animalEntity.setAnimationListener(new AnimationCompleteListener() {

                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        world.animalEntity.setAnimation("b_idle1", true);
                        world.animalEntity.play();
                        world.addBackButton();
                    }
                });

            }
        });
    }

    private void playJuicerEffect() {
        // The juicer and glass animations start together. The juicer gets a listener that does
        // nothing, so only the end of the glass animation moves on to arming the click.
        juicer.setAnimation("effect_2_4_1", false);
        juicer.play();
        juicer.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animationEntity) {
            }
        });
        glass.setAnimation("effect_3_1", false);
        glass.play();
        glass.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animationEntity) {
                playEffectSequence();
            }
        });
    }

    private void playEffectSequence() {
        // Nothing plays here; the glass starts its effect only once clicked. The listener stays
        // set, so each later click calls playGlassEffect again.
        glass.setEntityListener(new EntityListener() {

            @Override
            public void onClick(Entity entity) {
                playGlassEffect();
            }
        });
    }

    public void slideOffScreen() {
        Timeline t = Timeline.createParallel();
        // The glass and tray move 1200 in y in parallel, each target taken from its own y at call
        // time.
        t.push(Tween.to(glass, 2, 0.5f).target(glass.getY() + 1200));
        t.push(Tween.to(tray, 2, 0.5f).target(tray.getY() + 1200));
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {

            }
        });
    }

    public void slideUp() {
        Timeline t = Timeline.createParallel();
        // The tween's target object is this animator, not the juicer entity, and its end value is
        // the juicer's y at call time minus 500.
        t.push(Tween.to(this, 2, 0.5f).target(juicer.getY() - 500));
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {

            }
        });
    }

    public SpineAnimationEntity getJuicer() {
        return juicer;
    }

    public void playJuicing() {
        // Unlike playJuicingWithDelay, this path stops the juicer before setting its animation.
        juicer.stop();
        juicer.setAnimation("effect_1_1", false);
        juicer.play();

        // 原料转换成果汁的效果
        final SpineAnimationEntity effect = new SpineAnimationEntity(asset.loadSkeleton(asset.getBasePath() + "/fruit.skel"));
        effect.setPosition(juicer.getPosition().cpy());
        world.addEntity(effect);
        effect.setAnimation("effect_1_1", false);
        effect.play();
        effect.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animationEntity) {
                effect.setAnimation("effect_2_3_1", false);
                effect.play();
                juicer.setAnimation("effect_2_3_1", false);
                juicer.play();
                juicer.setAnimationListener(new AnimationCompleteListener() {

                    @Override
                    public void onComplete(AnimationEntity animationEntity) {
                        // Only this matching path reaches the manager's slideIn, which later
                        // brings in the glass through slideInAndPlay.
                        FruitSelectJuiceManager.getInstance().slideIn();
                        // Clearing the listener after use keeps later juicer animation ends from
                        // calling slideIn a second time.
                        juicer.setAnimationListener((AnimationCompleteListener) null);
                    }
                });

                // Cleared so that the end of effect_2_3_1 on the same effect does not re-enter
                // this listener and restart it.
                effect.setAnimationListener((AnimationCompleteListener) null);
            }

        });
    }

    public void playJuicingWithDelay() {
        juicer.setAnimation("effect_1_1", false);
        juicer.play();

        // 原料转换成果汁的效果
        final SpineAnimationEntity effect = new SpineAnimationEntity(asset.loadSkeleton(asset.getBasePath() + "/fruit.skel"));
        effect.setPosition(juicer.getPosition().cpy());
        world.addEntity(effect);
        // The name comes from pendingCount, set on touch down by the dragged item, so id 2 gives
        // effect_1_2 here and effect_2_3_2 after it.
        effect.setAnimation("effect_1_" + world.pendingCount, false);
        effect.play();
        effect.setAnimationListener(new AnimationCompleteListener() {

            @Override
            public void onComplete(AnimationEntity animationEntity) {
                effect.setAnimation("effect_2_3_" + world.pendingCount, false);
                effect.play();

                juicer.setAnimation("effect_2_1_1", false);
                juicer.play();

                // After 0.3 s the juicer switches to effect_2_2_1 with repeat count 2. When that
                // ends it is stopped and reset to effect_1_1. slideIn is never called on this
                // path, so the plates stay where they are.
                world.runAfterDelay(new Runnable() {

                    public void run() {
                        juicer.setAnimation("effect_2_2_1", false);
                        juicer.setRepeatCount(2);
                        juicer.play();
                        juicer.setAnimationListener(new AnimationCompleteListener() {

                            @Override
                            public void onComplete(AnimationEntity animationEntity) {
                                juicer.stop();
                                juicer.resetAnimation("effect_1_1");
                                juicer.setAnimationListener((AnimationCompleteListener) null);
                            }
                        });
                    }
                }, 0.3f);

                effect.setAnimationListener((AnimationCompleteListener) null);
            }

        });
    }

    public void slideInAndPlay() {
        glass.setVisibility(0);
        // Both are offset by +1200 in y before the tween, whose target is read after that move.
        // For example, a glass at y 300 is set to 1500 and tweened back to 300.
        glass.setY(glass.getY() + 1200);
        tray.setVisibility(0);
        tray.setY(tray.getY() + 1200);
        Timeline t = Timeline.createParallel();
        t.push(Tween.to(glass, 2, 0.5f).target(glass.getY() - 1200));
        t.push(Tween.to(tray, 2, 0.5f).target(tray.getY() - 1200));
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                // playJuicerEffect runs only once both slides have ended.
                playJuicerEffect();
            }
        });
    }

    public void slideDown() {
        Timeline t = Timeline.createParallel();
        // Mirrors slideUp, with the end value set to the juicer's y plus 500.
        t.push(Tween.to(this, 2, 0.5f).target(juicer.getY() + 500));
        t.start(world.getTweenManager()).setCallback(new TweenCallback() {
            @Override
            public void onEvent(int type, BaseTween<?> tween) {

            }
        });
    }
}

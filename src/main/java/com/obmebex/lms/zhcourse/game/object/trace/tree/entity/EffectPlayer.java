/*
 * Drives a Spine animation through chained effect sequences on track 0. Each sequence plays a clip
 * and then sets a completion listener that starts the next step. update() runs
 * playConditionalEffect, which chooses its clips by whether "effect" and "idle" exist on the
 * animation, and then hands off to playLoop. playLoop repeats a clip until the world's traceName
 * appears in ColorNames.colorNames. The world is read once, from the tree game's singleton, when
 * the player is built.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree.entity;

import com.obmebex.gdx.animation.AnimationCompleteListener;
import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.object.trace.tree.ObjectTraceTreeGame;
import com.obmebex.lms.zhcourse.game.object.trace.tree.ObjectTraceTreeWorld;
import com.obmebex.lms.zhcourse.game.object.trace.tree.data.ColorNames;

public class EffectPlayer {

    static final String[] EFFECT_NAMES = {"1", "effect"};



    private SpineAnimationEntity animation;
    private ObjectTraceTreeWorld world;
    private String effectName;

    public EffectPlayer(SpineAnimationEntity animation, String effectName) {
        this.animation = animation;
        this.effectName = effectName;
        // The game's world must already exist here, because it is stored once and read later by
        // playLoop's completion check.
        this.world = ObjectTraceTreeGame.getInstance().getWorld();
    }


    /**
     * Resets to the initial state, plays effect_1 once, and then moves on to playLoopEffect when
     * that clip completes.
     */
    private void playStartEffect() {

        animation.setState(animation.getInitialState());
        animation.setTrack(0);
        animation.setAnimation("effect_1",false);
        animation.play();
        animation.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                playLoopEffect();
            }
        });

    }
    /**
     * Each completion sets a new listener that calls this method again, so effect_2 replays
     * without end; stop() runs before each restart.
     */
    private void playLoopEffect(){
        animation.stop();
        animation.setAnimation("effect_2",false);
        animation.play();
        animation.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                playLoopEffect();
            }
        });
    }
    /**
     * Loops effect_3 through the animation's own loop flag, so no completion listener is needed.
     */
    private void playIdleEffect(){
        animation.setTrack(0);
        animation.setAnimation("effect_3",true);
        animation.play();
    }

    private void playConditionalEffect() {
        if (animation != null) {
            String effect = "effect";
            String idle = "idle";
            boolean hasEffect = animation.hasAnimation(effect);
            boolean hasIdle = animation.hasAnimation(idle);
            // The four cases are: both clips present plays effect once then loops idle; only idle
            // plays idle once then loops it; only effect plays it once with no follow-up; neither
            // clip, or a null animation, plays nothing.
            if (hasIdle) {
                // 有 effect 时先播放 effect，之后循环播放 idle
                String idleName = hasEffect ? effect : idle;
                animation.setTrack(0);
                animation.setAnimation(idleName, false);
                animation.play();
                animation.setAnimationListener(new AnimationListener() {
                    @Override
                    public void onAnimationComplete(AnimationEntity animationEntity) {
                        playLoop(idle);
                    }
                });
            } else if (hasEffect) {
                animation.setTrack(0);
                animation.setAnimation(effect, false);
                animation.play();
            }
        }
    }

    /**
     * Resets to the initial state, plays effect once, and then switches to idle with the loop flag
     * set, so idle repeats without a listener.
     */
    private void playEndEffect() {
        animation.setTrack(0);
        animation.setState(animation.getInitialState());
        animation.setAnimation("effect", false);
        animation.play();
        animation.setAnimationListener(new AnimationCompleteListener() {
            @Override
            public void onComplete(AnimationEntity animationEntity) {
                animation.setAnimation("idle", true);
                animation.play();
            }
        });

    }


    public void update() {
        playConditionalEffect();
    }


        /**
         * The stop check runs only when a pass completes, so the current pass always finishes. A
         * null traceName never matches the list, so the loop keeps going.
         */
        private void playLoop(String name){
            animation.stop();
            animation.setAnimation(name,false);
            animation.play();
            animation.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity animationEntity) {
                    // 名字在列表中时停止循环
                    if(ColorNames.colorNames.contains(world.traceName)){
                        return;
                    }
                    playLoop(name);
                }
            });
        }


}

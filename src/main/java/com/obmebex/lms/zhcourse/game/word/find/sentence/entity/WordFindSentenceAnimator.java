/*
 * Plays the round's ending: it clears the hints, plays the sentence's aside sound and, when that
 * sound completes, asks the world to finish, while the world's scene layer plays alongside. World
 * and asset are read from the game singleton at construction, so the world must already be
 * registered there. It also holds a helper that loops a one-shot animation by replaying it from
 * its own completion listener.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence.entity;

import engine.base.core.audio.SoundClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.audio.AudioCallback;

import com.obmebex.gdx.animation.AnimationEntity;
import com.obmebex.gdx.animation.AnimationListener;
import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceAsset;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceGame;
import com.obmebex.lms.zhcourse.game.word.find.sentence.WordFindSentenceWorld;

public class WordFindSentenceAnimator {

    private WordFindSentenceWorld world;
    private WordFindSentenceAsset asset;


    private String sentenceName;

    public WordFindSentenceAnimator(String sentenceName) {
        // Both references come from the game singleton, not from arguments.
        world = WordFindSentenceGame.getInstance().getWorld();
        asset = WordFindSentenceGame.getInstance().getAsset();
        this.sentenceName = sentenceName;
    }

    public void playEnding() {
        // Hints are cleared first so none remain on screen during the ending.
        world.clearHintTargets();
        SoundClip feedback =  world.getSound(world.getGame().getType(), world.currentSentence + "_aside");
        feedback.play();
        // On completion the world's onFinish waits a further second and then finishes the game.
        feedback.setListener(new AudioCallback() {
            @Override
            public void onComplete(AudioEvent event) {
                world.onFinish();
            }
        });
        // The scene layer starts right after the aside sound and does not wait for it.
        world.sceneLayer.playWithIdle();
    }


    private SpineAnimationEntity createAnimation(String name) {
        SpineAnimationEntity animation = new SpineAnimationEntity(asset.getSkeleton(name));
        animation.setPosition(world.getWidth() / 2, world.getHeight() / 2);
        world.addEntity(animation);
        return animation;
    }

    private void playAnimationChain(final SpineAnimationEntity animation) {
        String[] priority = {"effect"};
        String[] loop = {"idle", "effect", "animation", "2"};
        String highPriorityAnimation = null;
        for (int i = 0; i < priority.length; i++) {
            if (animation.hasAnimation(priority[i].toString())) {
                highPriorityAnimation = priority[i].toString();
                break;
            }
        }

        String loopAnimation = null;
        for (int i = 0; i < loop.length; i++) {
            if (animation.hasAnimation(loop[i].toString())) {
                loopAnimation = loop[i].toString();
                break;
            }
        }

        if (highPriorityAnimation != null) {
            animation.setAnimation(highPriorityAnimation, false);
            animation.play();
            final String nextAnim = loopAnimation;
            animation.setAnimationListener(new AnimationListener() {
                @Override
                public void onAnimationComplete(AnimationEntity entity) {
                    if (nextAnim != null) {
                        playLoopAnimation(animation, nextAnim);
                    }
                }
            });
        } else if (loopAnimation != null) {
            playLoopAnimation(animation, loopAnimation);
        }
    }

    /**
     * Replays animationName once per completion by re-arming this same listener each time; when
     * currentSentence is "中" the chain stops after one play.
     */
    private void playLoopAnimation(final SpineAnimationEntity animation, final String animationName) {
        animation.stop();
        animation.setAnimation(animationName, false);
        animation.play();
        animation.setAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationComplete(AnimationEntity entity) {
                if (!world.currentSentence.equals("中")) {
                    playLoopAnimation(animation, animationName);
                }
            }
        });
    }

}

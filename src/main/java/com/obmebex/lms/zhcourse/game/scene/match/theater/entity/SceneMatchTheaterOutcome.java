/*
 * show builds the aside path from the game's type and the world's currentItemName plus _aside,
 * plays it, then registers a listener that finishes the world.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater.entity;

import com.obmebex.lms.zhcourse.game.scene.match.theater.SceneMatchTheaterGame;
import com.obmebex.lms.zhcourse.game.scene.match.theater.SceneMatchTheaterWorld;

import engine.base.core.audio.AudioClip;
import engine.base.core.audio.AudioEvent;
import engine.base.core.media.AudioListener;

/**
 * 结果: the ending of a story told over its result effect. The story's aside voice plays, and the
 * world finishes when it ends.
 */
public class SceneMatchTheaterOutcome {

    private SceneMatchTheaterWorld mWorld = SceneMatchTheaterGame.getInstance().getWorld();

    public void show() {
        AudioClip aside = new AudioClip(mWorld.getVoicePath(mWorld.getGame().getType(), mWorld.currentItemName + "_aside"));
        aside.play();
        // The listener calls finish for every event the clip reports, without checking the event's
        // kind.
        aside.addListener(new AudioListener() {
            @Override
            public void onEvent(AudioEvent event) {
                mWorld.finish();
            }
        });
    }
}

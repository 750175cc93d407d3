/*
 * Engine stand-in (not the maker's engine): a frame-by-frame animation (a layout's ANIMATION
 * row). Played, it shows its frames one after another, frameDuration seconds each, in its play
 * mode (libGDX's Animation.PlayMode). Nothing is drawn here; the screen printout names the
 * frame shown.
 */
package com.obmebex.gdx.animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.obmebex.gdx.entity.SpriteEntity;

public class FrameAnimationEntity extends SpriteEntity {

    public static final float DEFAULT_FRAME_DURATION = 0.1f;

    private final TextureRegion[] frames;
    private float frameDuration = DEFAULT_FRAME_DURATION;
    private Animation.PlayMode playMode = Animation.PlayMode.NORMAL;
    private float stateTime;
    private boolean playing;

    public FrameAnimationEntity(TextureRegion[] frames) {
        super(frames.length > 0 ? frames[0] : null);
        this.frames = frames;
    }

    public void setPlayMode(Animation.PlayMode playMode) {
        this.playMode = playMode;
    }

    public void setFrameDuration(float frameDuration) {
        this.frameDuration = frameDuration;
    }

    public void play() {
        stateTime = 0;
        playing = true;
    }

    public void stop() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        if (playing && frames.length > 0) {
            stateTime += delta;
            Animation<TextureRegion> animation = new Animation<>(frameDuration, frames);
            animation.setPlayMode(playMode);
            setRegion(animation.getKeyFrame(stateTime));
        }
    }
}

/*
 * Engine stand-in: a sound effect by path. Silent here; it completes after a short time of game
 * time unless it loops.
 */
package engine.base.core.audio;

import core.base.engine.audio.AudioStartListener;

public class SoundClip extends AudioEvent {

    public static final float EFFECT_DURATION = 0.5f;

    private final String path;
    private AudioStartListener startListener;

    public SoundClip(String path) {
        super(EFFECT_DURATION);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isLoaded() {
        return true;
    }

    public float getPlaybackPosition() {
        return elapsed;
    }

    public void setStartListener(AudioStartListener listener) {
        this.startListener = listener;
    }

    @Override
    protected void onStarted() {
        if (startListener != null) {
            startListener.onStart(this);
        }
    }
}

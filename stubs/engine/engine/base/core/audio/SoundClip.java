/*
 * Engine stand-in: a sound effect by path. Silent here; it completes after a short time of game
 * time (a music track after TRACK_DURATION) unless it loops.
 */
package engine.base.core.audio;

import core.base.engine.audio.AudioStartListener;

public class SoundClip extends AudioEvent {

    public static final float EFFECT_DURATION = 0.5f;
    /** Seconds a music track plays: longer than the course's songs, whose notes run to 115 s. */
    public static final float TRACK_DURATION = 120f;

    private final String path;
    private AudioStartListener startListener;

    public SoundClip(String path) {
        super(EFFECT_DURATION);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** This clip is a music track: it plays for TRACK_DURATION. */
    public SoundClip asTrack() {
        duration = TRACK_DURATION;
        return this;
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

/*
 * Engine stand-in (not the maker's engine): something that plays for a while and then
 * completes. Nothing is heard here; game time passes through update(), which the game manager
 * calls every frame, and when the event's duration has passed its callbacks fire.
 */
package engine.base.core.audio;

import engine.base.core.media.AudioListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AudioEvent {

    /** Seconds of game time a clip plays when its file is missing (every file is, here). */
    public static final float DEFAULT_DURATION = 1f;

    private static final List<AudioEvent> ACTIVE = new ArrayList<>();

    protected float duration;
    protected float elapsed;
    protected boolean playing;
    protected boolean looping;
    protected final List<AudioCallback> callbacks = new ArrayList<>();
    protected final List<AudioListener> listeners = new ArrayList<>();

    protected AudioEvent(float duration) {
        this.duration = duration;
    }

    /** Advances every playing event by delta seconds of game time. */
    public static void updateAll(float delta) {
        for (AudioEvent event : new ArrayList<>(ACTIVE)) {
            event.update(delta);
        }
    }

    /** Stops every playing event without firing its callbacks. */
    public static void stopAllEvents() {
        for (AudioEvent event : new ArrayList<>(ACTIVE)) {
            event.stop();
        }
    }

    public void play() {
        elapsed = 0;
        playing = true;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        onStarted();
    }

    protected void onStarted() {
    }

    public void stop() {
        playing = false;
        ACTIVE.remove(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    protected void update(float delta) {
        if (!playing) {
            return;
        }
        elapsed += delta;
        if (elapsed >= duration) {
            if (looping) {
                elapsed = 0;
            } else {
                complete();
            }
        }
    }

    /** Ends the event and fires its callbacks and listeners once. */
    protected void complete() {
        stop();
        for (AudioCallback callback : new ArrayList<>(callbacks)) {
            callback.onComplete(this);
        }
        for (AudioListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(this);
        }
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float volume) {
    }

    /** Replaces the completion callbacks with this one. */
    public void setListener(AudioCallback callback) {
        callbacks.clear();
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    public void setListener(AudioListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addListener(AudioCallback callback) {
        callbacks.add(callback);
    }

    public void addListener(AudioListener listener) {
        listeners.add(listener);
    }

    public void setOnComplete(AudioCallback callback) {
        setListener(callback);
    }

    public void setPlaybackListener(AudioCallback callback) {
        setListener(callback);
    }

    public void setSoundListener(AudioCallback callback) {
        setListener(callback);
    }

    public void setCompletionListener(AudioCallback callback) {
        setListener(callback);
    }

    public void setCompleteListener(AudioCallback callback) {
        setListener(callback);
    }

    public void addSoundListener(AudioCallback callback) {
        addListener(callback);
    }
}

/*
 * Engine stand-in: one voice or music file by path. The course's audio files are not in the
 * project, so a clip is silent and completes after DEFAULT_DURATION seconds of game time.
 */
package engine.base.core.audio;

import com.badlogic.gdx.Gdx;

public class AudioClip extends AudioEvent {

    private final String path;

    public AudioClip(String path) {
        super(DEFAULT_DURATION);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** Whether the file is present; a missing file still plays as a silent clip. */
    public boolean exists() {
        return path != null && Gdx.files != null && Gdx.files.local(path).exists();
    }

    public boolean isActive() {
        return isPlaying();
    }

    @Override
    public String toString() {
        return path;
    }
}

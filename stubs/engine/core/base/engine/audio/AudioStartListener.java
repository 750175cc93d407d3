/* Engine stand-in: called when a sound effect starts. */
package core.base.engine.audio;

import engine.base.core.audio.AudioEvent;

public interface AudioStartListener {
    void onStart(AudioEvent event);
}

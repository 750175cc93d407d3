/* Engine stand-in: listens for the end of an audio event. */
package engine.base.core.media;

import engine.base.core.audio.AudioEvent;

public interface AudioListener {
    void onEvent(AudioEvent event);
}

/* Engine stand-in: called when an audio event completes. */
package engine.base.core.audio;

public interface AudioCallback {
    void onComplete(AudioEvent event);
}

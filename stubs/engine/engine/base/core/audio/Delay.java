/* Engine stand-in: a silent pause inside an audio sequence. */
package engine.base.core.audio;

public class Delay extends AudioEvent {

    public Delay(float seconds) {
        super(seconds);
    }
}

/* Engine stand-in: a chain of clips and delays played in order, like AudioSequence. */
package engine.base.core.audio;

import java.util.List;

public class AudioChain extends AudioSequence {

    public AudioChain(AudioEvent... events) {
        super(events);
    }

    public AudioChain(List<? extends AudioEvent> events) {
        super(events);
    }
}

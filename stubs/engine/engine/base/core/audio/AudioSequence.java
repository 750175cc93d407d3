/*
 * Engine stand-in: plays its audio events one after another; null entries (voices that could
 * not be found) are skipped. It completes when the last one has.
 */
package engine.base.core.audio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AudioSequence extends AudioEvent {

    protected final List<AudioEvent> events = new ArrayList<>();
    private int index = -1;

    public AudioSequence() {
        super(0);
    }

    public AudioSequence(AudioEvent... events) {
        this(events == null ? null : Arrays.asList(events));
    }

    public AudioSequence(List<? extends AudioEvent> events) {
        super(0);
        if (events != null) {
            for (AudioEvent event : events) {
                add(event);
            }
        }
    }

    public void add(AudioEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    @Override
    protected void onStarted() {
        index = -1;
        next();
    }

    private void next() {
        index++;
        if (index >= events.size()) {
            // completes on the next frame, so that listeners added right after play() hear it
            return;
        }
        final AudioEvent current = events.get(index);
        current.stop();
        current.play();
    }

    @Override
    protected void update(float delta) {
        if (!playing || index < 0) {
            return;
        }
        if (index >= events.size()) {
            complete();
        } else if (!events.get(index).isPlaying()) {
            next();
        }
    }

    @Override
    public void stop() {
        super.stop();
        if (index >= 0 && index < events.size()) {
            events.get(index).stop();
        }
    }
}

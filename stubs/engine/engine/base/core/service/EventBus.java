/*
 * Engine stand-in (not the maker's engine): hands the engine's events (asset and DLC events) to
 * the listeners registered for them.
 */
package engine.base.core.service;

import com.obmebex.gdx.event.AssetListener;
import com.obmebex.gdx.event.DLCListener;
import com.obmebex.gdx.event.Event;
import com.obmebex.gdx.event.object.AssetEvent;
import com.obmebex.gdx.event.object.DLCInstallEvent;

import java.util.ArrayList;
import java.util.List;

public class EventBus {

    public static final EventBus instance = new EventBus();

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    /** Tells every listener of the event's kind. */
    public void post(Event event) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof AssetListener && event instanceof AssetEvent) {
                ((AssetListener) listener).onEvent((AssetEvent) event);
            } else if (listener instanceof DLCListener) {
                if (event instanceof DLCInstallEvent) {
                    ((DLCListener) listener).onEvent((DLCInstallEvent) event);
                } else {
                    ((DLCListener) listener).onEvent(event);
                }
            }
        }
    }
}

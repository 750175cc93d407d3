/* Engine stand-in: hears DLC events on the event bus: an installed pack, or any other DLC event. */
package com.obmebex.gdx.event;

import com.obmebex.gdx.event.object.DLCInstallEvent;

public interface DLCListener {
    void onEvent(DLCInstallEvent event);

    void onEvent(Event event);
}

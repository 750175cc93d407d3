/* Engine stand-in: a downloaded pack has been installed. */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

public class DLCInstallEvent extends Event {
}

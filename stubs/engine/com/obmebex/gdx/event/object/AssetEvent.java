/* Engine stand-in: an event about the app's assets. */
package com.obmebex.gdx.event.object;

import com.obmebex.gdx.event.Event;

public class AssetEvent extends Event {
}

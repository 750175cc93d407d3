/* Engine stand-in: hears asset events on the event bus. */
package com.obmebex.gdx.event;

import com.obmebex.gdx.event.object.AssetEvent;

public interface AssetListener {
    void onEvent(AssetEvent event);
}

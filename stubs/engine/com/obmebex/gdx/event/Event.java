/* Engine stand-in: an event of the engine's event bus. */
package com.obmebex.gdx.event;

public class Event {
}

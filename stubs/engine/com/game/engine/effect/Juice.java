/* Engine stand-in: an effect helper type; the project only declares a field of it. */
package com.game.engine.effect;

public class Juice {
}

/* Engine stand-in: the root of every game and dialog. */
package com.obmebex.gdx.game;

public abstract class BaseGame {
}

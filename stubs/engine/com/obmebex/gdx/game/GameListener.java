/* Engine stand-in: told when a game ends, with the data its end call passed (the score). */
package com.obmebex.gdx.game;

public interface GameListener {
    void onFinish(BaseGame game, Object data);
}

/* Engine stand-in: starts a game through the game manager. */
package com.obmebex.gdx.game;

import com.obmebex.gdx.jade.JadeGame;

public class GameLauncher {

    private static GameLauncher instance;

    public static GameLauncher getInstance() {
        if (instance == null) {
            instance = new GameLauncher();
        }
        return instance;
    }

    public void launch(JadeGame<?, ?> game) {
        GameManager.getInstance().startGame(game);
    }
}

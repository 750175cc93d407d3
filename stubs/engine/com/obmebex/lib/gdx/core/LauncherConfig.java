/* Engine stand-in: what the launcher set up: the home game that backToMain returns to. */
package com.obmebex.lib.gdx.core;

import com.obmebex.gdx.jade.JadeGame;

public class LauncherConfig {
    public static JadeGame<?, ?> homeGame;
}

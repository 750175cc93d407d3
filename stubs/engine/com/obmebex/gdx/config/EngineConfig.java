/* Engine stand-in: engine switches. */
package com.obmebex.gdx.config;

public class EngineConfig {
    public static boolean SHOW_DEBUG_INFO = false;
}

/* Engine stand-in: app-wide switches. */
package com.obmebex.gdx.config;

public class AppConfig {
    public static boolean DEBUG = false;
}

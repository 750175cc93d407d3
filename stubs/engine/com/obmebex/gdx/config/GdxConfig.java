/* Engine stand-in: names and switches the app sets up at start. */
package com.obmebex.gdx.config;

public class GdxConfig {
    public static String appName = "";
    public static String gameName = "";
    public static boolean DEBUG = false;
    public static boolean SKIP_TRANSITION = false;
}

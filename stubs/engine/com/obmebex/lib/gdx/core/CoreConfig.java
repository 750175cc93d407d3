/* Engine stand-in: engine-wide settings the app reads (splash time, the maker's server). */
package com.obmebex.lib.gdx.core;

public class CoreConfig {
    /** Seconds the splash shows at most. */
    public static float splashDuration = 2f;
    /** The payment server; no run or test calls it (the payment stand-in answers unpaid). */
    public static String serverUrl = "http://localhost";
}

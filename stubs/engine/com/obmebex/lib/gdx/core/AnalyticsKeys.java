/* Engine stand-in: the analytics keys the app hands over; the analytics stand-in ignores them. */
package com.obmebex.lib.gdx.core;

public class AnalyticsKeys {
    public static String googleAnalyticsId;
    public static String umengAppKey;
    public static String umengMessageSecret;
    public static String buglyAppId;
}

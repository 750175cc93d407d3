/*
 * Engine stand-in (not the maker's engine): the app's launcher. start() runs its set-up in the
 * engine's order: configure, initResources (the registry is filled), initialize (payment is set
 * up), and then hosts the game on libGDX's headless backend, where launchSplash runs once the
 * game loop is up.
 */
package com.obmebex.lib.gdx.android;

import android.app.Activity;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lib.payment.Payment;

import common.engine.core.asset.AssetConfig;

import java.util.Map;

public abstract class GdxAndroidLauncher {

    protected final Activity activity;
    protected final int flags;
    protected final Map<String, String> extras;
    private GameHost host;

    public GdxAndroidLauncher(Activity activity, int flags, Map<String, String> extras) {
        this.activity = activity;
        this.flags = flags;
        this.extras = extras;
    }

    protected void configure() {
    }

    protected void initResources() {
    }

    protected void initialize() {
    }

    public abstract JadeGame getHomeGame();

    public void launchSplash() {
    }

    /** Sets up in-app payment; the payment stand-in answers unpaid and calls no server. */
    protected void initPayment(String provider, String appId, String appName, String gameName, String packageName,
                               String wechatAppId, String channel, String verifyUrl, AssetConfig config) {
        Payment.init(provider);
    }

    public void start() {
        configure();
        initResources();
        initialize();
        host = new GameHost(this);
        host.start();
    }

    public GameHost getHost() {
        return host;
    }

    public void stop() {
        if (host != null) {
            host.stop();
        }
    }
}

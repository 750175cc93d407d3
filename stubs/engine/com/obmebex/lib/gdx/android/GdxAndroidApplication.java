/*
 * Engine stand-in (not the maker's engine): the app's Application. Android creates it from the
 * manifest; it sets up analytics (a stand-in that does nothing) when the process starts.
 */
package com.obmebex.lib.gdx.android;

import android.app.Application;

import com.obmebex.lib.gdx.core.LaunchType;

public abstract class GdxAndroidApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        setupAnalytics();
    }

    /** The app hands its analytics keys over here; no analytics service runs. */
    public void setupAnalytics() {
    }

    public abstract String getGameId();

    public abstract LaunchType getLaunchType();

    public abstract Class getActivityClass();

    public abstract String getChannel();

    public abstract String getVersionName();
}

/*
 * Application class that gives the shared gdx application the course's identity: its game id, the
 * App launch type, the entry activity, and the channel and version from BuildConfig.
 * setupAnalytics copies the Google Analytics, Umeng and Bugly keys from AppConstants into
 * AnalyticsKeys.
 */
package com.obmebex.lms.zhcourse.android;

import com.obmebex.lib.gdx.android.GdxAndroidApplication;
import com.obmebex.lib.gdx.core.AnalyticsKeys;
import com.obmebex.lib.gdx.core.LaunchType;
import com.obmebex.lms.zhcourse.AppConstants;

public class LmsZhcourseApplication extends GdxAndroidApplication {

    @Override
    public void setupAnalytics() {
        AnalyticsKeys.googleAnalyticsId = AppConstants.analyticsTrackingId;
        AnalyticsKeys.umengAppKey = AppConstants.umengAppKey;
        AnalyticsKeys.umengMessageSecret = AppConstants.umengMessageSecret;
        AnalyticsKeys.buglyAppId = AppConstants.buglyAppId;
    }

    @Override
    public String getGameId() {
        return AppConstants.gameId;
    }

    @Override
    public LaunchType getLaunchType() {
        return LaunchType.App;
    }

    @Override
    public Class getActivityClass() {
        return LmsZhcourseActivity.class;
    }

    @Override
    public String getChannel() {
        // The channel comes from the generated CHANNEL field, not from AppConstants.channelKey.
        return BuildConfig.CHANNEL;
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }
}

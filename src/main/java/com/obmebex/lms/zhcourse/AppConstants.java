/*
 * App-wide settings kept as public static fields that are not final: the game id, package paths,
 * analytics and crash-report keys, payment ids, the data version and two feature switches. Other
 * classes read them directly, and startup code may overwrite them. LauncherSetup.configureGame
 * sets enableStats and enableLogging, and LmsZhcourseApplication copies the analytics and Bugly
 * keys into AnalyticsKeys.
 */
package com.obmebex.lms.zhcourse;

/**
 * App环境
 */
public class AppConstants {

    /** 游戏ID */
    public static String gameId = "zhcourse";
    /** 游戏基本包路径 */
    public static String basePackage = "com.obmebex.lms.zhcourse";
    /** 自定义游戏路径 */
    public static String gamePackage = "com.obmebex.lms.zhcourse.game";
    /**
     * 数据统计
     */
    public static boolean enableStats = true;
    /**
     * 日志
     */
    public static boolean enableLogging = true;
    /**
     * 友盟ID
     */
    public static String umengAppKey = "YOUR_UMENG_APP_KEY";
    /**
     * 友盟Secret
     */
    public static String umengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Google Analytics ID
     */
    public static String analyticsTrackingId = "YOUR_ANALYTICS_TRACKING_ID";
    /**
     * Bugly ID
     */
    public static String buglyAppId = "YOUR_BUGLY_APP_ID";
    public static String secondaryAppId = "YOUR_SECONDARY_APP_ID";
    /**
     * 包渠道名称
     */
    public static String channelKey = "";
    /**
     * android包名
     */
    public static String androidPackage = "com.obmebex.lms.zhcourse.android";
    /**
     * 微信appId
     */
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";

    /** 资源版本号 */
    public static String dataVersion = "v1.0";

    /** 游戏标签 */
    public static String[] tags = new String[]{ "\u81ea\u71361" };
}

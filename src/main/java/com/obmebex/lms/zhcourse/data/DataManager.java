/*
 * Loads and saves the course's persistent state through a libGDX Preferences store named after
 * VERSION. ProgressData and SessionData are each kept as one JSON string under their own ID key.
 * Each is deserialized on its first get, cached in a field, and written back with a flush by the
 * matching save method. getInstance creates one shared instance on demand, and getProgress hands
 * overall progress to ProgressProvider callers.
 */
package com.obmebex.lms.zhcourse.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.utils.Json;
import com.obmebex.gdx.config.GdxConfig;
import com.obmebex.lib.gdx.core.progress.ProgressProvider;

/**
 * 数据保存管理器
 * <p>
 * 其中有保存和读取档的工具
 */
public class DataManager implements ProgressProvider {
    static final String TAG = "DataManager";

    public static final long VERSION = 1L;

    /**
     * Set by getInstance on its first call; calling the constructor directly does not register the
     * new object here.
     */
    public static DataManager INSTANCE;

    private Preferences preferences;

    @SuppressWarnings("hiding")
    private ProgressData progressData; // 单元进度方面的数据

    private SessionData sessionData; // 游戏开启进用的临时的数据

    public static DataManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DataManager();
        }

        return INSTANCE;
    }

    public DataManager() {
        // The store name is String.valueOf(VERSION), i.e. "1", so changing VERSION opens a
        // different store and data saved under the old name is no longer read.
        preferences = Gdx.app.getPreferences(String.valueOf(VERSION));
    }

    /** 所有游戏的总进度 */
    @Override
    public float getProgress() {
        return getProgressData().getTotalProgress();
    }

    public ProgressData getProgressData() {
        if (progressData == null) {
            String actual = preferences.getString(ProgressData.ID);
            // A parse failure is swallowed and the null check below substitutes fresh, empty data,
            // so corrupt saved JSON resets progress instead of crashing.
            try {
                progressData = new Json().fromJson(ProgressData.class,
                        actual);
            } catch (Exception e) {
                // 读取失败时使用新的数据
            }
            if (GdxConfig.DEBUG) {
                Gdx.app.log(TAG, "progress data:" + actual);
            }
        }
        if (progressData == null) {
            progressData = new ProgressData();
        }
        return progressData;
    }

    public SessionData getSessionData() {
        if (sessionData == null) {
            String actual = preferences.getString(SessionData.ID);
            try {
                sessionData = new Json().fromJson(SessionData.class, actual);
            } catch (Exception e) {
                // 读取失败时使用新的数据
            }
        }
        if (sessionData == null) {
            sessionData = new SessionData();
        }
        return sessionData;
    }

    public void saveProgress() {
        // Writes the object cached by getProgressData, so edits made to the instance that method
        // returned are what gets persisted; flush commits them to storage.
        String actual = new Json().toJson(progressData);
        preferences.putString(ProgressData.ID, actual);
        preferences.flush();
    }

    public void saveSession() {
        String actual = new Json().toJson(sessionData);
        preferences.putString(SessionData.ID, actual);
        preferences.flush();
    }

}

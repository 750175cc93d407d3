/*
 * Prepares the state that the non-UI tests share. The first call creates a libGDX headless
 * application with its own preferences directory. Every call empties the preferences store named
 * after DataManager.VERSION and drops the DataManager and CourseManager singletons. Tests call it
 * from @Before, so it runs before any getInstance call in the test.
 */
package com.obmebex.lms.zhcourse;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

/**
 * Starts libGDX's headless backend once (no game loop) so that preferences work, and clears the
 * saved data and the course singletons before each test.
 */
public final class HeadlessSupport {

    private HeadlessSupport() {
    }

    /**
     * Synchronized so that two callers racing on a null Gdx.app cannot both build a
     * HeadlessApplication.
     */
    public static synchronized void freshData() {
        if (Gdx.app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1;
            // The process id in the directory name keeps test JVMs running at the same time from
            // sharing one preferences file.
            config.preferencesDirectory = ".prefs-zhcourse-test-" + ProcessHandle.current().pid() + "/";
            new HeadlessApplication(new ApplicationAdapter() {
            }, config);
        }
        // clear only empties the in-memory map; the flush on the next line writes the empty store
        // back, so a reload also sees no data.
        Gdx.app.getPreferences(String.valueOf(DataManager.VERSION)).clear();
        Gdx.app.getPreferences(String.valueOf(DataManager.VERSION)).flush();
        // With both singletons null, the next getInstance builds fresh objects instead of reusing
        // the previous test's state; DataManagerTest uses the same reset to force a reload.
        DataManager.INSTANCE = null;
        CourseManager.instance = null;
    }
}

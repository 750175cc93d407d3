/*
 * Checks that DataManager persists ProgressData and SessionData to libGDX preferences and reads
 * them back. The tests drop the singleton to force a reload. Unreadable saved text must give
 * default values instead of an exception.
 */
package com.obmebex.lms.zhcourse.data;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.obmebex.lms.zhcourse.HeadlessSupport;

import org.junit.Before;
import org.junit.Test;

public class DataManagerTest {

    @Before
    public void setUp() {
        HeadlessSupport.freshData();
    }

    @Test
    public void progressAndSessionSurviveAReload() {
        DataManager data = DataManager.getInstance();
        data.getProgressData().setGameProgress("自然1", 4);
        data.getProgressData().setLessonPerformance("自然1", "3", 75);
        data.getSessionData().setModuleNumber(5);
        // Progress and session are saved separately, under ProgressData.ID and SessionData.ID, so
        // both calls are needed before the reload.
        data.saveProgress();
        data.saveSession();

        // Dropping the singleton makes the next getInstance read everything back from preferences
        // instead of returning the same object.
        DataManager.INSTANCE = null;
        DataManager reloaded = DataManager.getInstance();
        assertEquals(4, reloaded.getProgressData().getGameProgress("自然1"));
        assertEquals(75, reloaded.getProgressData().getLessonPerformance("自然1", "3"));
        // A lesson that was never scored reads as 0.
        assertEquals(0, reloaded.getProgressData().getLessonPerformance("自然1", "4"));
        assertEquals(5, reloaded.getSessionData().getModuleNumber());
    }

    @Test
    public void damagedSaveFallsBackToFreshData() {
        // Text that is not valid JSON is written under both keys and flushed, so DataManager finds
        // it when it first loads.
        Gdx.app.getPreferences(String.valueOf(DataManager.VERSION)).putString(ProgressData.ID, "{broken").flush();
        Gdx.app.getPreferences(String.valueOf(DataManager.VERSION)).putString(SessionData.ID, "[1,").flush();
        DataManager data = DataManager.getInstance();
        // Both parts come back with defaults (progress 0, module 0), so a bad save does not stop
        // the app from starting.
        assertEquals(0, data.getProgressData().getGameProgress("自然1"));
        assertEquals(0, data.getSessionData().getModuleNumber());
    }
}

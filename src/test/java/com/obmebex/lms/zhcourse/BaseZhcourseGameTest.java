/*
 * Checks that replaying an earlier lesson saves its score without moving the unit back. The test
 * starts the app under Robolectric and sets 自然1's saved progress to 5 on the game thread. It then
 * plays that unit's lesson 0 with a tap, a button press and one drag, and reads ProgressData
 * afterwards.
 */
package com.obmebex.lms.zhcourse;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseZhcourseGameTest {

    /** Replaying lesson 1 of 自然1 when the unit is at lesson 6 saves its score but keeps the unit's place. */
    @Test
    public void progressOnlyMovesForward() {
        Device device = AppSession.start();
        // The write goes through runOnGameThread so it lands on the game thread before any input
        // is sent; 5 is the zero-based index of lesson 6.
        device.host().runOnGameThread(() -> DataManager.getInstance().getProgressData().setGameProgress("自然1", 5));
        device.tap(138, 237);
        device.tapEntity("button_a");
        device.waitSeconds(8);
        device.dragEntity(AppSession.nameOf(device, "WordMatchObjectEntity", "天.txt/display"), 868, 242);
        device.waitSeconds(8);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "0"));
        // Still 5 and not 1: finishing lesson 0 records its score but never lowers the saved
        // progress.
        assertEquals(5, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
    }
}

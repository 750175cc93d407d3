/*
 * Plays 日 in 自然4 lesson 3 of the one-stroke trace game by dragging the pencil entity to three
 * points, waiting a second after each. It checks for one stray, two strokes drawn, three attempts,
 * and the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectTraceUnicursalTest {

    /** Lesson 3 of 自然4: 日. The pencil strays off the path once, then draws both strokes. */
    @Test
    public void lessonPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 2);
        assertEquals("object.trace.unicursal", device.currentGameId());
        ObjectTraceUnicursalWorld world = ObjectTraceUnicursalGame.getInstance().getWorld();
        // 900 600 is off the path, so this drag counts as the one stray.
        device.dragEntity("pencil", 900, 600);
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        device.dragEntity("pencil", 400, 300);
        device.waitSeconds(1);
        device.dragEntity("pencil", 700, 300);
        // The two drags after the stray draw both strokes, giving a correct weight of 2 over three
        // attempts.
        device.waitSeconds(7);
        assertEquals(2f, world.getCorrectWeight(), 0f);
        assertEquals(3f, world.getAttemptCount(), 0f);

        // Three lifts of the pencil for two strokes: one more than the best, which still scores 100.
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Traces 上 in 自然1 lesson 9 with the orange game's wand: one early let-go, then three full strokes.
 * Along the way it checks the trace entity's stroke and point indexes, the drawn lines, the
 * attempt count and the score bonus, and at the end the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The strokes come from the lesson's trace_上.txt (three strokes of two points); the world draws
 * them 110 further left. The wand's tip is the middle of its top edge, 80 above where it is held.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectTraceOrangeTest {

    /**
     * Lesson 9 of 自然1: 上. The wand let go halfway down the first stroke (it goes back), then each
     * stroke traced to its end.
     */
    @Test
    public void lessonNinePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 8);
        assertEquals("object.trace.orange", device.currentGameId());
        assertEquals(1, count(device, "stroke_a ", "level=2"));
        ObjectTraceOrangeWorld world = ObjectTraceOrangeGame.getInstance().getWorld();

        // The drag moves the hand, not the tip: held at 490 570 the tip is at 490 490, and the
        // drag ends with it at 490 320.
        device.drag(490, 570, 490, 400);
        assertEquals(1f, world.getAttemptCount(), 0f);
        assertEquals(1, world.traceEntity.getPointIndex());
        assertEquals(1, count(device, "TraceDrawEntity", "lines=0"));

        device.drag(490, 570, 490, 170);
        assertEquals(1, world.traceEntity.getStrokeIndex());
        // stroke_b takes level=2 once the first stroke is done, as stroke_a had at the start.
        assertEquals(1, count(device, "stroke_b ", "level=2"));
        device.drag(490, 370, 640, 370);
        device.drag(290, 170, 690, 170);
        // Four attempts are the let-go plus one per stroke; the bonus of 3 equals the number of
        // completed strokes.
        assertEquals(4f, world.getAttemptCount(), 0f);
        assertEquals(3f, world.getScoreBonus(), 0f);
        device.waitSeconds(10);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "8"));
        assertEquals(9, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(1, count(device, "TraceDrawEntity", "lines=3"));
    }
}

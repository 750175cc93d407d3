/*
 * Traces 自然1 lesson 2 in the monster game by dragging along the strokes at screen coordinates.
 * After each drag it checks where the monster stands, how many lines the trace entity has drawn
 * and what the world counts. A drag that stops short costs an attempt and leaves the monster at
 * its stroke's start; a full one moves it to the next stroke's first point.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The strokes come from the placeholder trace.txt: four strokes of two points each. */
@RunWith(RobolectricTestRunner.class)
public class ObjectTraceMonsterTest {

    /**
     * Lesson 2 of 自然1: 天. The monster let go halfway along the first stroke (it goes back), then
     * each stroke traced from its first point to its last.
     */
    @Test
    public void lessonTwoPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 1);
        assertEquals("object.trace.monster", device.currentGameId());
        assertEquals(1, count(device, "ObjectTraceMonsterEntity 400 500"));
        // The bubble sits at 800 500, the point where the full first-stroke drag below ends.
        assertEquals(1, count(device, "800 500", "bubble.skel"));
        ObjectTraceMonsterWorld world = ObjectTraceMonsterGame.getInstance().getWorld();

        device.drag(400, 500, 600, 500);
        assertEquals(1f, world.getAttemptCount(), 0f);
        assertEquals(1, count(device, "ObjectTraceMonsterEntity 400 500"));
        assertEquals(1, count(device, "TraceDrawEntity", "lines=0"));

        device.drag(400, 500, 800, 500);
        // 350 400 is where the next drag starts: the monster waits at the second stroke's first
        // point.
        assertEquals(1, count(device, "ObjectTraceMonsterEntity 350 400"));
        assertEquals(1, count(device, "TraceDrawEntity", "lines=1"));
        device.drag(350, 400, 850, 400);
        device.drag(600, 600, 400, 200);
        device.drag(600, 400, 800, 200);
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "1"));
        assertEquals(2, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(1, count(device, "TraceDrawEntity", "lines=4"));
    }
}

/*
 * Plays 动物1 lesson 7, a tracing game, by dragging from each of the five circles to the next. It
 * then checks the trace count, that no weight was raised, and the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountUpTraceTest {

    /**
     * 动物1 lesson 7 (牛, five points in the placeholder trace.txt): a line from each circle to the
     * next. The game judges nothing, so the lesson scores full marks.
     */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("动物1", 6);
        assertEquals("count.up.trace", device.currentGameId());
        CountUpTraceWorld world = CountUpTraceGame.getInstance().getWorld();

        // The first five CountUpTraceEntity lines are taken as the circles, in screen order, with
        // fields 2 and 3 as their centres.
        float[][] circles = new float[5][];
        String[] lines = device.screen().stream().filter(l -> l.contains("CountUpTraceEntity")).toArray(String[]::new);
        for (int i = 0; i < 5; i++) {
            String[] parts = lines[i].split(" ");
            circles[i] = new float[] {Float.parseFloat(parts[2]), Float.parseFloat(parts[3])};
        }
        // Five circles need four strokes, from circle i to circle i + 1.
        for (int i = 0; i < 4; i++) {
            device.drag(circles[i][0], circles[i][1], circles[i + 1][0], circles[i + 1][1]);
        }
        // tracedCount is read right after the drags, before the wait, and must be 4.
        assertEquals(4, world.tracedCount);
        device.waitSeconds(8);

        // Tracing adds to neither weight, yet the saved score below is still 100.
        assertEquals(0f, world.getCorrectWeight() + world.getIncorrectWeight(), 0f);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("动物1", "6"));
        // Progress 7 is the index of the lesson after index 6.
        assertEquals(7, DataManager.getInstance().getProgressData().getGameProgress("动物1"));
    }
}

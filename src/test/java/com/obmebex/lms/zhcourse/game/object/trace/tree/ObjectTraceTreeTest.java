/*
 * Traces 雨 in 自然1 lesson 5 with the tree game's arrow: the first stroke, a drag off the second
 * stroke, then the second stroke. It checks the arrow's stroke count, the world's weights and
 * attempts, and the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The curves come from the placeholder trace.txt: a stroke down from (450, 600) to (450, 300), then
 * one right from (450, 600) to (750, 600); the world draws them 150 further left.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectTraceTreeTest {

    /**
     * Lesson 5 of 自然1: 雨. The first stroke traced; the arrow dragged off the second stroke
     * (it springs back), then the second stroke traced.
     */
    @Test
    public void lessonFivePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 4);
        assertEquals("object.trace.tree", device.currentGameId());
        // The arrow starts at 300 600, which is the stroke start 450 600 drawn 150 further left.
        assertEquals(1, count(device, "ObjectTraceTreeArrowEntity 300 600"));
        ObjectTraceTreeWorld world = ObjectTraceTreeGame.getInstance().getWorld();

        // The drag runs on past the stroke's end at 300 300.
        device.drag(300, 600, 300, 200);
        assertEquals(1, world.arrowEntity.getStrokeCount());
        // each stroke's start counts as right: the first, and the second now begun
        assertEquals(2f, world.getCorrectWeight(), 0f);
        // The second stroke runs right from 300 600 to 600 600, so this drag down the first
        // stroke's line misses it.
        device.drag(300, 600, 300, 300);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(1, count(device, "ObjectTraceTreeArrowEntity 300 600"));
        device.drag(300, 600, 600, 600);
        assertEquals(2f, world.getCorrectWeight(), 0f);
        // Three attempts for two strokes still save 100 below.
        assertEquals(3f, world.getAttemptCount(), 0f);
        device.waitSeconds(10);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "4"));
        assertEquals(5, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

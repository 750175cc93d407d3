/*
 * Plays the grid puzzle of one lesson: a word card dragged to the drop point at 727 400, then the
 * two shape groups placed, the first by a drag and the second by a pick and a tap, with the
 * world's weights checked after each step and the saved score at the end. Each screen position is
 * checked with count before it is used, so a layout change fails on that check rather than on a
 * stray drag.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The grid comes from the lesson's touchboundinfo_雨.txt (two groups: two joined cells of shape a,
 * then one cell of shape b; cell (1,1) is centred on 390 114).
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleGridTest {

    /**
     * Lesson 7 of 自然1: 雨. A wrong word card, then 雨; shape a dragged onto the first group's
     * cell (its joined cell fills by itself), then shape b picked and its cell tapped.
     */
    @Test
    public void lessonSevenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 6);
        assertEquals("object.puzzle.grid", device.currentGameId());
        // The card at 228 480 is the wrong word; the 雨 card lies at 228 280.
        assertEquals(1, count(device, "228 480", "word_狗.png"));
        ObjectPuzzleGridWorld world = ObjectPuzzleGridGame.getInstance().getWorld();

        device.drag(228, 480, 727, 400);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.drag(228, 280, 727, 400);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(3);
        assertEquals(1, count(device, "181 349", "雨.txt/cloud_a_1"));

        // One correct weight is added for the whole first group; its joined cell does not add
        // another.
        device.drag(181, 349, 390, 114);
        device.waitSeconds(3);
        assertEquals(2f, world.getCorrectWeight(), 0f);
        assertEquals(1, count(device, "275 349", "雨.txt/drop_b_1"));

        // A tap picks the shape and a tap on the cell places it, with no drag between.
        device.tap(275, 349);
        device.tap(390, 114);
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 75 agrees with 3 correct weights out of 4.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "6"));
        assertEquals(7, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

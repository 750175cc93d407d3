/*
 * Plays lesson index 15 of 动作6 in the word.select.action game by dragging pictures named display_a
 * to display_j onto the fixed points in DISPLAYS, one point per picture in letter order. The first
 * round uses a to e and points 0 to 4, and the second uses f to j and points 5 to 9. One wrong
 * drop comes before both rounds; the score, progress and pause dialog are checked at the end.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectActionTest {

    /**
     * Ten drop points: two rows of five, at y 149 and at y 428, sharing the same five x values.
     */
    private static final float[][] DISPLAYS = { {146, 149}, {371, 149}, {596, 149}, {821, 149}, {1049, 149},
            {146, 428}, {371, 428}, {596, 428}, {821, 428}, {1049, 428} };

    /** Lesson 16 of 动作6: the first picture onto a wrong place, then both rounds of five onto theirs. */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动作6", 15);
        assertEquals("word.select.action", device.currentGameId());
        WordSelectActionWorld world = WordSelectActionGame.getInstance().getWorld();
        assertEquals(5, count(device, "WordSelectActionEntity", " 710 "));

        // display_a onto point 1 instead of point 0 is the one wrong answer.
        device.dragEntity("display_a", DISPLAYS[1][0], DISPLAYS[1][1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < 5; i++) {
            device.dragEntity("display_" + (char) ('a' + i), DISPLAYS[i][0], DISPLAYS[i][1]);
        }
        // display_j is looked for only after this two-second wait, which follows the first round's
        // last drop.
        device.waitSeconds(2);
        assertEquals(1, count(device, "display_j WordSelectActionEntity 1013 710 "));
        for (int i = 5; i < 10; i++) {
            device.dragEntity("display_" + (char) ('a' + i), DISPLAYS[i][0], DISPLAYS[i][1]);
        }
        assertEquals(10f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 90 is 10 correct out of 11 answers, 1000 / 11 with the remainder dropped; the 16 below
        // is the lesson number counting from one.
        assertEquals(90, DataManager.getInstance().getProgressData().getLessonPerformance("动作6", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("动作6"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

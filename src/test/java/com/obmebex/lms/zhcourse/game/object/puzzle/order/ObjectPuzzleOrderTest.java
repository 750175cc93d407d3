/*
 * Plays the strip-order puzzle of 自然1's fourth lesson twice. The strips lie in three slots at x
 * 628, 819 and 1010, all at y 393; a strip dropped on another slot swaps places with the strip
 * there, and one let go close to its own slot goes back. The first test checks one such short drag
 * and one swap along with the score; the second walks through every order and only checks that the
 * game ends.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleOrderTest {

    /**
     * Lesson 4 of 自然1: 雨. The strips lie shuffled a, c, b; a short drag that swaps nothing, then
     * c dragged onto b, which swaps them into order.
     */
    @Test
    public void lessonFourPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 3);
        assertEquals("object.puzzle.order", device.currentGameId());
        device.waitSeconds(6);
        // b starts in the right-hand slot, which confirms the a, c, b shuffle before anything is
        // dragged.
        assertEquals(1, count(device, "piece_b ", "1010 393"));
        ObjectPuzzleOrderWorld world = ObjectPuzzleOrderGame.getInstance().getWorld();

        // 40 pixels from its own slot, so piece_a returns to 628 and nothing swaps.
        device.dragEntity("piece_a", 668, 393);
        assertEquals(1, count(device, "piece_a ", "628 393"));
        device.dragEntity("piece_c", 1010, 393);
        assertEquals(1, count(device, "piece_b ", "819 393"));
        assertEquals(1, count(device, "piece_c ", "1010 393"));
        // Both drops count as attempts, the one that swapped nothing included, yet the score
        // checked below is still 100.
        assertEquals(2f, world.getAttemptCount(), 0f);
        device.waitSeconds(8);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "3"));
        assertEquals(4, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(1, count(device, "picture ", "picture_雨.png"));
    }

    /**
     * From a, c, b the strips are walked through c,a,b / c,b,a / b,c,a / b,a,c to a,b,c by single
     * swaps; the hint is looked for anew after every drop, and the puzzle ends.
     */
    @Test
    public void swapsThroughEveryOrderThenEnds() {
        Device device = AppSession.lesson("自然1", 3);
        device.waitSeconds(6);
        // Each pair is a strip and the x of the slot it lands on: a on 819 swaps with c giving c,
        // a, b; a on 1010 swaps with b giving c, b, a; c on 819 gives b, c, a; c on 1010 gives b,
        // a, c; b on 819 gives a, b, c.
        String[][] drags = {{"piece_a", "819"}, {"piece_a", "1010"}, {"piece_c", "819"}, {"piece_c", "1010"},
                {"piece_b", "819"}};
        for (String[] drag : drags) {
            device.dragEntity(drag[0], Float.parseFloat(drag[1]), 393);
            device.waitSeconds(1);
        }
        device.waitSeconds(8);

        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

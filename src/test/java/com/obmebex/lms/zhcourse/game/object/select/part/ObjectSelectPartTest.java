/*
 * Plays the part game of 身体1's eighteenth lesson: board a, 头, dropped on groove b, then boards a
 * to d each on the centre of its own groove as read from the view, with the weights checked after
 * each drop and the score and progress at the end.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectPartTest {

    /** Lesson 18 of 身体1 (头): the 头 board onto the 耳 slot first, then each board onto its slot. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("身体1", 17);
        assertEquals("object.select.part", device.currentGameId());
        ObjectSelectPartWorld world = ObjectSelectPartGame.getInstance().getWorld();
        assertEquals(1, count(device, "TextEntity", "text=头"));

        float[] slotB = device.viewCentre("display_board_groove_b");
        // Groove b belongs to 耳, so this is the one wrong drop.
        device.dragEntity("select_a", slotB[0], slotB[1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.waitSeconds(1);

        for (char board = 'a'; board <= 'd'; board++) {
            float[] slot = device.viewCentre("display_board_groove_" + board);
            device.dragEntity("select_" + board, slot[0], slot[1]);
            // board - 'a' + 1 is the running count of right drops: after board c it is 3.
            assertEquals(board - 'a' + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(1);
        }
        device.waitSeconds(8);

        // 80 agrees with 4 correct weights out of 5.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("身体1", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("身体1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the DIY game of 食物1's sixth lesson: a tap on the wrong box, then on the right one, then in
 * each of three rounds that round's b part dragged to 600 600, ending with the score and progress
 * checks.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectDiyTest {

    /** Lesson 6 of 食物1 (包): a wrong box, the box of 包, then one part of three in each of three rounds. */
    @Test
    public void lessonSixPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("食物1", 5);
        assertEquals("object.select.diy", device.currentGameId());
        ObjectSelectDiyWorld world = ObjectSelectDiyGame.getInstance().getWorld();

        device.tapEntity("select_box_b");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.tapEntity("select_box_a");
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(2);

        for (int round = 0; round < 3; round++) {
            // Round 0 drags select_a_b, round 1 select_b_b and round 2 select_c_b, each followed
            // by a two-second wait before the next.
            device.dragEntity("select_" + (char) ('a' + round) + "_b", 600, 600);
            device.waitSeconds(2);
        }
        // The last part ends near its drop point, at 611 651, rather than exactly on it.
        assertEquals(1, count(device, "select_c_b ", " 611 651 "));
        device.waitSeconds(8);

        // 50 agrees with the two box taps alone, 1 correct weight out of 2.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("食物1", "5"));
        assertEquals(6, DataManager.getInstance().getProgressData().getGameProgress("食物1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

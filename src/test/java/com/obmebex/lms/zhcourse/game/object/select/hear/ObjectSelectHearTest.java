/*
 * Starts the hear game directly by its key with the items 猫 and 狗 rather than through a lesson,
 * taps each item's bubble, and checks that each item moves to its place showing its own skeleton.
 * The pause dialog appears only after both bubbles, and no weight is ever added.
 */
package com.obmebex.lms.zhcourse.game.object.select.hear;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectHearTest {

    /** No lesson names it: created by its key with two items. Each bubble tapped moves its item; then it ends. */
    @Test
    public void bothBubblesHeardEndTheGame() {
        Device device = AppSession.game("object.select.hear", "猫", "狗");
        assertEquals("object.select.hear", device.currentGameId());
        ObjectSelectHearWorld world = ObjectSelectHearGame.getInstance().getWorld();
        // The finish listener reads the current unit's lessons: played as from 自然1's map.
        device.host().runOnGameThread(() -> CourseManager.getInstance().setCategory("自然1"));

        device.tapEntity("bubble_a");
        assertEquals(1, count(device, "item_a ", " 362 280 ", "猫.txt/猫"));
        // One bubble heard does not yet end the game.
        assertEquals(0, count(device, "dialog ui.dialog.pause"));
        device.tapEntity("bubble_b");
        assertEquals(1, count(device, "item_b ", " 822 280 ", "狗.txt/狗"));
        device.waitSeconds(8);

        // Taps here are scored neither right nor wrong.
        assertEquals(0f, world.getCorrectWeight() + world.getIncorrectWeight(), 0f);
        // With no weights at all the saved score is 100; the record is read with a null unit and
        // lesson "0".
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

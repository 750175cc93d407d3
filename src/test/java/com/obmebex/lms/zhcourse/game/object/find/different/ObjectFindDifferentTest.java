/*
 * Plays a spot-the-difference lesson by tapping named entities: identical_a once as the wrong
 * answer, then different_a to different_c. After the closing wait it checks the stored score and
 * progress, the pause dialog, and three circle entities shown with the idle animation.
 */
package com.obmebex.lms.zhcourse.game.object.find.different;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindDifferentTest {

    /** Lesson 10 of 自然1: 上. One of the twelve alike first, then the three different ones. */
    @Test
    public void lessonTenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 9);
        assertEquals("object.find.different", device.currentGameId());
        ObjectFindDifferentWorld world = ObjectFindDifferentGame.getInstance().getWorld();

        device.tapEntity("identical_a");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        device.tapEntity("different_a");
        device.tapEntity("different_b");
        device.tapEntity("different_c");
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 75 is 100 × 3 right ÷ 4 attempts.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "9"));
        assertEquals(10, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        // Three idle circles are expected, one for each of the three different entities tapped.
        assertEquals(3, count(device, "circle_", "anim=idle"));
    }
}

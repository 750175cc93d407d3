/*
 * Plays the house lesson by tapping named entities and checks the weights after every tap and the
 * saved score at the end. One unnamed object is tapped first, so the incorrect weight is 1 before
 * any correct tap. After that, five objects are tapped in a fixed order, and the correct weight
 * must climb by one each time. An eight-second wait lets the end of the game run before
 * DataManager is read.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindHouseTest {

    /** Lesson 18 of 植物2: the house. An object no word names, then the five the board names. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物2", 17);
        assertEquals("object.find.house", device.currentGameId());
        ObjectFindHouseWorld world = ObjectFindHouseGame.getInstance().getWorld();
        // Five word labels must be on screen before play begins, one for each object the loop
        // taps.
        assertEquals(5, AppSession.count(device, "ObjectFindHouseText"));

        device.tapEntity("object_a_a");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        // The order of this array is the order the game must accept; the assertion after each tap
        // expects the count to match i + 1.
        String[] objects = {"object_a_n", "object_a_f", "object_a_e", "object_a_c", "object_a_g"};
        for (int i = 0; i < objects.length; i++) {
            if (objects[i].equals("object_a_f")) {
                // its centre lies under the pause button: its corner beside the button's round face
                device.tap(170, 165);
            } else {
                device.tapEntity(objects[i]);
            }
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
        }
        device.waitSeconds(8);

        // 83 agrees with 5 correct weights out of 6 in all: 5/6 ≈ 0.833.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("植物2", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("植物2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

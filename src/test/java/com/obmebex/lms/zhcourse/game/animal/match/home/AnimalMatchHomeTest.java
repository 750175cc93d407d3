/*
 * Plays 动作2 lesson 18 by dropping one child away from the homes and then dragging every child onto
 * the homes at the middle of the scene. It then checks the weights, the saved score and the
 * progress. Children are dragged by a point offset from their centre, so the pause button does not
 * catch the touch.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalMatchHomeTest {

    /** 动作2 lesson 18 (动作): one child dropped beside the homes, then each child on its home. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("动作2", 17);
        assertEquals("animal.match.home", device.currentGameId());
        AnimalMatchHomeWorld world = AnimalMatchHomeGame.getInstance().getWorld();

        // the three homes (placeholders) all stand at the middle of the scene
        dragChild(device, "animal_b_b", 1100, 700);
        // The drop at 1100, 700 is away from every home, so only the incorrect weight rises.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // Three homes with three slots each make nine children, named animal_<home>_<slot>, and
        // each one counts once as correct.
        for (String home : new String[] {"a", "b", "c"}) {
            for (String slot : new String[] {"a", "b", "c"}) {
                dragChild(device, "animal_" + home + "_" + slot, 600, 400);
            }
        }
        device.waitSeconds(8);

        assertEquals(9f, world.getCorrectWeight(), 0f);
        // 9 right out of 10 answers gives 90.
        assertEquals(90, DataManager.getInstance().getProgressData().getLessonPerformance("动作2", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("动作2"));
    }

    /** Drags a child by its upper right part (its lower left may lie under the pause button). */
    private static void dragChild(Device device, String name, float x, float y) {
        // The same offset of 60 is added to both ends of the drag, so the child's centre ends at
        // x, y.
        float[] c = device.viewCentre(name);
        device.drag(c[0] + 60, c[1] + 60, x + 60, y + 60);
    }
}

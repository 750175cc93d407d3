/*
 * Plays the machine lesson by dragging bottle entities to one drop point, 600, 400. Entities are
 * looked up by text on their screen lines through nameOf. The test first gets exactly one
 * incorrect weight, trying a second bottle if the first drag did not count as wrong. It then plays
 * three rounds with the 水 bottle and checks the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static com.obmebex.lms.zhcourse.AppSession.nameOf;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindMachineTest {

    /** Lesson 3 of 自然3: 水. A wrong bottle first, then the 水 bottle into the machine, three rounds. */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 2);
        assertEquals("object.find.machine", device.currentGameId());
        // The entity is chosen by the first screen line that holds both the type and
        // "bottle.skel".
        device.dragEntity(nameOf(device, "ObjectFindMachineEntity", "bottle.skel"), 600, 400);
        ObjectFindMachineWorld world = ObjectFindMachineGame.getInstance().getWorld();
        // The first drag may not have counted as wrong. In that case, a second entity picked by
        // "960 787" on its screen line is dragged, and the assertion below still requires exactly
        // one incorrect weight.
        if (world.getIncorrectWeight() == 0f) {
            device.dragEntity(nameOf(device, "ObjectFindMachineEntity", "960 787"), 600, 400);
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int round = 0; round < 3; round++) {
            // The entity is found by the name 水 again in every round; the six-second wait lets the
            // next round set up before the next drag.
            device.dragEntity("水", 600, 400);
            assertEquals(round + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(6);
        }
        device.waitSeconds(8);

        // 75 agrees with 3 correct weights out of 4 in all.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays 自然2 lesson 13 of the sort-split game by dragging pictures to fixed points, one wrong and
 * six right. It then checks the weights, the pause dialog, the saved score and the unit's
 * progress.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSortSplitTest {

    /** 自然2 lesson 13 (大小): one picture into the wrong scene, then all six into their own. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("自然2", 12);
        assertEquals("object.sort.split", device.currentGameId());
        ObjectSortSplitWorld world = ObjectSortSplitGame.getInstance().getWorld();

        // 980 is the x the loop below uses for side b, so a side-a picture dropped there lands in
        // the wrong scene.
        device.dragEntity("select_a_a", 980, 400);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String side : new String[] {"a", "b"}) {
            for (String picture : new String[] {"a", "b", "c"}) {
                device.dragEntity("select_" + side + "_" + picture, side.equals("a") ? 219 : 980, 400);
                device.waitSeconds(1);
            }
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // 85 matches six right out of seven, rounded down.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "12"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
    }
}

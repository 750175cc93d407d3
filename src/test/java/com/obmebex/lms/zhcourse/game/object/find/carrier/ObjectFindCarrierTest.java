package com.obmebex.lms.zhcourse.game.object.find.carrier;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindCarrierTest {

    /** Drags the first carried picture that rides in the middle of the track to x, y, once one comes. */
    static void dragCarrier(Device device, float x, float y) {
        for (int i = 0; i < 20; i++) {
            for (String line : device.screen()) {
                String[] parts = line.split(" ");
                float cx = parts[1].equals("ObjectFindCarrierEntity") ? Float.parseFloat(parts[2]) : 0;
                if (cx > 300 && cx < 1000) {
                    device.drag(cx, Float.parseFloat(parts[3]), x, y);
                    return;
                }
            }
            device.waitSeconds(0.5f);
        }
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 14 of 食物4 (冷,热): one picture dropped beside the boxes, then three into each box. */
    @Test
    public void bothBoxesFilledEndTheLesson() {
        Device device = AppSession.lesson("食物4", 13);
        assertEquals("object.find.carrier", device.currentGameId());
        ObjectFindCarrierWorld world = ObjectFindCarrierGame.getInstance().getWorld();

        dragCarrier(device, 600, 500);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int i = 0; i < 6; i++) {
            assertEquals(0, count(device, "dialog ui.dialog.pause"));
            dragCarrier(device, 80, 80);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        assertTrue(world.boxes[0].isSettle() && world.boxes[1].isSettle());
        device.waitSeconds(8);

        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("食物4", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("食物4"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the planting game of 植物1's third lesson: a pot dragged to 420 580, a wrong seed then the
 * right one, then the watering can held over the pot. The can is moved with raw touch events
 * through touch rather than a device drag, so the finger stays down while the test waits and
 * checks the pot's animation.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectPlantTest {

    /** One touch on the screen (the finger stays down between a down and an up). */
    static void touch(Device device, int type, float x, float y) {
        // The touch goes to GameManager on the game thread; the short wait after it lets each
        // event be handled before the next is sent.
        device.host().runOnGameThread(() -> GameManager.getInstance().touch(type, x, y));
        device.waitSeconds(0.1f);
    }

    /**
     * Lesson 3 of 植物1 (花): a pot, a wrong seed then the right one, then the watering can held
     * over the pot until the flower has grown.
     */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物1", 2);
        assertEquals("object.select.plant", device.currentGameId());
        ObjectSelectPlantWorld world = ObjectSelectPlantGame.getInstance().getWorld();

        device.dragEntity("select_a_b", 420, 580);
        device.waitSeconds(4);

        device.dragEntity("select_b_b", 420, 580);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.waitSeconds(1);
        device.dragEntity("select_b_a", 420, 580);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(5);

        float[] kettle = device.viewCentre("select_c_a");
        touch(device, Entity.TOUCH_DOWN, kettle[0], kettle[1]);
        // Ten drag steps move in a straight line from the can to 400 600; from x 1000, step 5 is
        // 1000 + (400 - 1000) * 5 / 10 = 700.
        for (int i = 1; i <= 10; i++) {
            touch(device, Entity.TOUCH_DRAG, kettle[0] + (400 - kettle[0]) * i / 10, kettle[1] + (600 - kettle[1]) * i / 10);
        }
        device.waitSeconds(2);
        // The pot plays effect_1 while the can is still held over it, before the finger lifts.
        assertEquals(1, count(device, "pot ", "anim=effect_1"));
        touch(device, Entity.TOUCH_UP, 400, 600);
        device.waitSeconds(8);

        // 50 agrees with the seed drops alone, 1 correct weight out of 2.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("植物1", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("植物1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

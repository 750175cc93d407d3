/*
 * Plays one memory-shelf lesson end to end through the Device driver: a wait while the items leave
 * their shelves, one wrong drop, then every item dropped on its own display spot, and finally the
 * saved score, the unit's progress and the pause dialog are checked. The world's weights are read
 * straight after each drag, so each drop must be judged by the time the drag call returns.
 */
package com.obmebex.lms.zhcourse.game.object.memory.shelf;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectMemoryShelfTest {

    /**
     * Lesson 19 of 自然1: 天,雨,上,下. Once the items have left the shelves, the first goes to
     * another item's spot, then each back to its own.
     */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 18);
        assertEquals("object.memory.shelf", device.currentGameId());
        ObjectMemoryShelfWorld world = ObjectMemoryShelfGame.getInstance().getWorld();
        device.waitSeconds(10);

        // Item 0 onto display 1 is the one wrong drop; its own spot is display 0, which the loop
        // below then uses.
        drag(device, world.entities[0], world.findIndexedEntity("display", 1));
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < world.entities.length; i++) {
            drag(device, world.entities[i], world.findIndexedEntity("display", i));
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 80 agrees with 4 correct weights out of 4 correct plus 1 incorrect.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /**
     * The drag starts at the item's centre but lets go at the spot's getX and getY rather than at
     * its centre.
     */
    private static void drag(Device device, Entity item, Entity spot) {
        device.drag(item.getCenterX(), item.getCenterY(), spot.getX(), spot.getY());
    }
}

/*
 * Plays a shop lesson where items ride a belt and the shopper asks for words one at a time. A
 * helper polls the world's entities every half second, for up to 20 seconds. It drags the first
 * touchable on-screen item whose data word does, or does not, equal the current word to 700,450.
 * It returns that entity so the test can check where a refused item ends up. One unwanted item
 * comes first, then the four asked words.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.buy.entity.ObjectFindBuyEntity;

import device.Device;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindBuyTest {

    /** Waits for an item on the belt that is (or is not) the word in the cloud, and takes it. */
    static Entity takeItem(Device device, ObjectFindBuyWorld world, boolean wanted) {
        for (int wait = 0; wait < 40; wait++) {
            // The asked word is read again on each poll, since wordIndex moves on after a right
            // item.
            String word = world.wordList[world.wordIndex];
            for (Entity e : new ArrayList<>(world.getEntities())) {
                Rectangle b = e.getBounds();
                float x = b.x + b.width / 2;
                // x between 200 and 1100 keeps the drag start on an item inside the screen.
                if (e instanceof ObjectFindBuyEntity && e.isTouchable() && x > 200 && x < 1100
                        && ((String[]) e.getData())[0].equals(word) == wanted) {
                    device.drag(x, b.y + b.height / 2, 700, 450);
                    return e;
                }
            }
            device.waitSeconds(0.5f);
        }
        // Reached after 40 polls, 20 seconds, with no fitting item on the belt.
        throw new AssertionError("no item for " + world.wordList[world.wordIndex]);
    }

    /**
     * Lesson 18 of 颜色6: four colour words. One item the shopper did not ask for (it goes back to
     * the belt), then the four.
     */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("颜色6", 17);
        assertEquals("object.find.buy", device.currentGameId());
        ObjectFindBuyWorld world = ObjectFindBuyGame.getInstance().getWorld();

        Entity refused = takeItem(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // A refused item is expected back at y 737, within 1, back on the belt.
        assertEquals(737f, refused.getCenterY(), 1f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int i = 0; i < 4; i++) {
            takeItem(device, world, true);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(4);
        }
        device.waitSeconds(8);

        // 80 is 100 × 4 right ÷ 5 attempts.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("颜色6", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("颜色6"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

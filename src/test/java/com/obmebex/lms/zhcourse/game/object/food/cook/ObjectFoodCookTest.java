/*
 * Plays the cooking lesson: it picks a box, then works through the recipe steps the world holds in
 * itemInfos. For each step, the item's view centre is found on screen, and the item is tapped or
 * dragged according to the step's type. The test checks itemIndex before every step, so each
 * action must move the recipe on by exactly one. The incorrect weight must still be 1 at the end.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.food.cook.entity.CookItemState;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFoodCookTest {

    /**
     * Lesson 3 of 食物1: 面. A wrong box, then the 面 box; then the eight recipe steps, each item
     * dragged (or tapped where the step says clickable).
     */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("食物1", 2);
        assertEquals("object.food.cook", device.currentGameId());
        ObjectFoodCookWorld world = ObjectFoodCookGame.getInstance().getWorld();
        // box_2 is the wrong box. Each box tap is followed by a wait so that the weight is updated
        // before it is checked.
        device.tapEntity("box_2");
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.tapEntity("box_1");
        device.waitSeconds(4);
        assertEquals(1f, world.getCorrectWeight(), 0f);

        for (int step = 0; step < 8; step++) {
            // If a step was not accepted, this fails at the next step, before any more actions are
            // taken.
            assertEquals(step, world.itemIndex);
            CookItemState state = world.itemInfos.get(step);
            // The view name is the part of spineName before its first comma, with every '*'
            // removed; for example, "*pot,lid" becomes "pot".
            String item = state.spineName.replace("*", "").split(",")[0];
            float[] c = device.viewCentre(item);
            if (state.type.equals(ObjectFoodCookWorld.CLICKABLE)) {
                device.tap(c[0], c[1]);
            } else {
                // Non-clickable items are moved by a drag of +100 in x and -150 in y from their
                // centre.
                device.drag(c[0], c[1], c[0] + 100, c[1] - 150);
            }
            device.waitSeconds(3);
        }
        device.waitSeconds(8);

        // The recipe steps must not add any incorrect weight after the wrong box.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("食物1", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("食物1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

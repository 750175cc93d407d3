/*
 * Plays a classification lesson by dragging each card from the centre of its bounds to the fixed
 * centre of the left or right box. A card belongs in box 0 when its category equals the world's
 * first category name, and in box 1 otherwise. Card 0 is first dropped in the wrong box. Then all
 * fifteen cards, card 0 again among them, go to their own box, each raising the correct weight by
 * one.
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindClassifyTest {

    /**
     * Drop points of the left box (index 0) and the right box (index 1).
     */
    static final float[][] BOXES = {{363, 661}, {836, 661}};

    /** Drags card i into the left (0) or right (1) box. */
    static void dragCard(Device device, ObjectFindClassifyWorld world, int i, int box) {
        Rectangle b = world.cardEntities[i].getBounds();
        device.drag(b.x + b.width / 2, b.y + b.height / 2, BOXES[box][0], BOXES[box][1]);
        // One second lets each drop be judged before the next drag or assertion.
        device.waitSeconds(1);
    }

    /** Lesson 19 of 动物5: animals and plants. One card into the other box, then all fifteen. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动物5", 18);
        assertEquals("object.find.classify", device.currentGameId());
        ObjectFindClassifyWorld world = ObjectFindClassifyGame.getInstance().getWorld();

        // The box card 0 belongs in; 1 − first then gives the other box for the wrong drop.
        int first = world.cardData[0].category.equals(world.categoryNames[0]) ? 0 : 1;
        dragCard(device, world, 0, 1 - first);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int i = 0; i < 15; i++) {
            dragCard(device, world, i, world.cardData[i].category.equals(world.categoryNames[0]) ? 0 : 1);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
        }
        device.waitSeconds(8);

        // 93 is 100 × 15 right ÷ 16 attempts, 93.75 truncated.
        assertEquals(93, DataManager.getInstance().getProgressData().getLessonPerformance("动物5", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("动物5"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays 自然5 lesson 19: each round taps the gift box showing the word and then drags yangyang_b
 * under it to catch the gift. One wrong box is tapped first. Boxes are found by the
 * /<word>.txt/word part of their screen line.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectBasketTest {

    /** The centre of the gift box that shows (right) or does not show (wrong) the word. */
    static float[] box(Device device, String word, boolean right) {
        for (String line : device.screen()) {
            // Testing the path match against right gives the first box showing the word when right
            // is true, and the first other box when it is false.
            if (line.contains("ItemSelectBasketBoxEntity") && line.contains("/" + word + ".txt/word") == right) {
                String[] parts = line.split(" ");
                return new float[] {Float.parseFloat(parts[2]), Float.parseFloat(parts[3])};
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 19 of 自然5 (雪,日,云,山,星,雨): a wrong box once, then each word's box; Yangyang catches each gift. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然5", 18);
        assertEquals("item.select.basket", device.currentGameId());
        ItemSelectBasketWorld world = ItemSelectBasketGame.getInstance().getWorld();

        float[] wrong = box(device, "雪", false);
        device.tap(wrong[0], wrong[1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String word : new String[] {"雪", "日", "云", "山", "星", "雨"}) {
            float[] right = box(device, word, true);
            device.tap(right[0], right[1]);
            // yangyang_b is moved to the tapped box's x at height 500 so that it catches the gift.
            device.dragEntity("yangyang_b", right[0], 500);
            device.waitSeconds(4);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 6 right out of 7 answers is 85.7 percent, saved as 85.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "18"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // Index 18 is the unit's last lesson, so progress stays at 18 instead of moving to a 19th
        // index.
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
    }
}

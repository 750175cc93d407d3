/*
 * Plays 食物5 lesson 12 over four soup rounds. Each round puts the soup into the pot at 700, 450 and
 * then drags the finished bowl to the animal. One wrong soup is dropped in the first round. The
 * centre helper reads fields 2 and 3 of the first screen line that holds a given text.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FruitSelectJuiceTest {

    /** The centre of the first entity on screen whose line contains the part. */
    static float[] centre(Device device, String part) {
        for (String line : device.screen()) {
            if (line.contains(part)) {
                String[] parts = line.split(" ");
                return new float[] {Float.parseFloat(parts[2]), Float.parseFloat(parts[3])};
            }
        }
        // The message includes the screen so that a missing entity can be seen.
        throw new AssertionError(part + " not on " + device.screen());
    }

    /**
     * Lesson 12 of 食物5 (汤: 蛋汤,鸡汤,菜汤,鱼汤): a wrong ingredient once, then each round's soup
     * into the pot, and the finished bowl handed to the animal.
     */
    @Test
    public void lessonTwelvePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("食物5", 11);
        assertEquals("fruit.select.juice", device.currentGameId());
        FruitSelectJuiceWorld world = FruitSelectJuiceGame.getInstance().getWorld();
        device.waitSeconds(2);

        for (String soup : new String[] {"蛋汤", "鸡汤", "菜汤", "鱼汤"}) {
            // Exactly one text entity shows this round's soup name, which confirms the round
            // before anything is dragged.
            assertEquals(1, AppSession.count(device, "TextEntity", "text=" + soup));
            // Only in the first round, 鱼汤 is dropped into the pot as the wrong soup before the
            // right one.
            if (soup.equals("蛋汤")) {
                float[] wrong = centre(device, "鱼汤 FruitSelectJuiceSoupEntity");
                device.drag(wrong[0], wrong[1], 700, 450);
                assertEquals(1f, world.getIncorrectWeight(), 0f);
            }
            float[] right = centre(device, soup + " FruitSelectJuiceSoupEntity");
            device.drag(right[0], right[1], 700, 450);
            device.waitSeconds(3);
            // The finished bowl is matched by its _finish.skel skeleton name and is only there
            // after the right soup has gone in.
            float[] bowl = centre(device, "_finish.skel");
            float[] animal = centre(device, "FruitSelectJuiceAnimalEntity");
            device.drag(bowl[0], bowl[1], animal[0], animal[1]);
            device.waitSeconds(8);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);

        // 4 right out of 5 answers gives 80.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("食物5", "11"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // Progress 12 is the index of the lesson after index 11.
        assertEquals(12, DataManager.getInstance().getProgressData().getGameProgress("食物5"));
    }
}

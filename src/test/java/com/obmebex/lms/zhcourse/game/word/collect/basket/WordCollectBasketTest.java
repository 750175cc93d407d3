/*
 * Plays one word-collect-basket lesson through the game's own world and the device's screen dump,
 * then checks the saved score and progress. dragPicture reads the falling picture's word and
 * position from the screen and drops it on a box chosen by comparing that word with world.boxes.
 * The test drops one picture on a wrong box first and then nine on their own, so the correct and
 * incorrect weights it asserts add up to the lesson's score.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordCollectBasketTest {

    /** Drags the falling picture onto the box of its word, or of another word. */
    static void dragPicture(Device device, WordCollectBasketWorld world, boolean right) {
        // Each screen line is space-separated, with the x and y of the entity in tokens 2 and 3.
        for (String line : device.screen()) {
            if (line.contains("WordCollectBasketItemEntity")) {
                String[] parts = line.split(" ");
                // The word is cut out of the picture's asset path, between "basket/" and
                // ".txt/image".
                String word = line.substring(line.indexOf("basket/") + 7, line.indexOf(".txt/image"));
                for (int i = 0; i < world.boxes.length; i++) {
                    // With right false, this takes the first box whose item is not the picture's
                    // word.
                    if (world.boxes[i].getItemName().equals(word) == right) {
                        // Box index i maps to a letter in the view name: 0 is box_back_a, 1 is
                        // box_back_b.
                        float[] box = device.viewCentre("box_back_" + (char) ('a' + i));
                        device.drag(Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), box[0], box[1]);
                        return;
                    }
                }
            }
        }
        // Reached when no picture line is on screen, or no box fits; the screen dump is the
        // message.
        throw new AssertionError(device.screen().toString());
    }

    /** 颜色1 lesson 17 (黄,白,黑): one picture onto another word's box, then nine onto their own. */
    @Test
    public void lessonPlaysToItsEnd() {
        // The lesson opens by index 16, which is also the key its score is saved under.
        Device device = AppSession.lesson("颜色1", 16);
        assertEquals("word.collect.basket", device.currentGameId());
        WordCollectBasketWorld world = WordCollectBasketGame.getInstance().getWorld();

        dragPicture(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < 9; i++) {
            // Gives the game two seconds before the screen is read for the next picture.
            device.waitSeconds(2);
            dragPicture(device, world, true);
        }
        assertEquals(9f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // The expected score is right drops over all drops as a whole percent: 9 of 10 gives 90.
        assertEquals(90, DataManager.getInstance().getProgressData().getLessonPerformance("颜色1", "16"));
        // Progress ends one past the lesson index, at 17.
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("颜色1"));
    }
}

/*
 * Plays the race game started directly by its key with two words, not through a course lesson, and
 * steers the car by parsing the device's textual screen dump. Each poll taps the lane of the
 * nearest picture prop. It aims at a wrong prop until the world has counted an incorrect answer,
 * and at the current answer after that. With no lesson, the score is stored under a null course
 * and lesson "0".
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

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
public class ItemSelectRaceTest {

    /** Taps the lane of the nearest coming prop whose picture is (right) or is not (wrong) the word. */
    static void steer(Device device, String word, boolean right) {
        float laneX = 0;
        float nearest = -1;
        for (String line : device.screen()) {
            String[] parts = line.split(" ");
            // In a picture line, parts[2] is the entity's x and parts[3] its y; other lines get
            // -1, so the range test below skips them.
            float cy = line.contains(".txt/picture") ? Float.parseFloat(parts[3]) : -1;
            // Of the props with y between 0 and 500, the one with the largest y is kept; for
            // example, props at 120 and 430 choose 430.
            if (line.contains("/" + word + ".txt/") == right && cy > 0 && cy < 500 && cy > nearest) {
                nearest = cy;
                laneX = Float.parseFloat(parts[2]);
            }
        }
        // When no prop qualifies, nothing is tapped and the caller just waits another 0.1 s.
        if (nearest > 0) {
            device.tap(laneX, 400);
        }
    }

    /** No lesson names it: created by its key with two words. A wrong prop first, then each word's prop. */
    @Test
    public void theCarCollectsEachWordsPropToTheEnd() {
        Device device = AppSession.game("item.select.race", "云", "花");
        assertEquals("item.select.race", device.currentGameId());
        ItemSelectRaceWorld world = ItemSelectRaceGame.getInstance().getWorld();
        assertEquals(1, count(device, "brand ", "云.txt/word"));

        // At most 600 polls of 0.1 s, 60 simulated seconds of waiting.
        for (int i = 0; i < 600 && !world.finished; i++) {
            steer(device, world.answers[world.questionIndex], world.getIncorrectWeight() > 0);
            device.waitSeconds(0.1f);
        }
        assertTrue(world.finished);
        assertEquals(1, count(device, "brand ", "花.txt/word"));
        device.waitSeconds(8);

        assertEquals(2f, world.getCorrectWeight(), 0f);
        // The expected 40 below is 100 × 2 right ÷ 5 attempts.
        assertEquals(3f, world.getIncorrectWeight(), 0f);
        assertEquals(40, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

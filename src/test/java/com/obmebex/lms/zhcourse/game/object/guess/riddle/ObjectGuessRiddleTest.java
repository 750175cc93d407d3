/*
 * Plays the riddle lesson by tapping option boxes found in the screen listing. tapBox matches
 * ObjectGuessRiddleEntity lines by their name field and taps 80 to the left of the listed centre.
 * After a five-second opening wait, the test taps one wrong box and then the right box for each of
 * the two words, waiting eight seconds between rounds.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectGuessRiddleTest {

    /** Taps the left part of the picture box of the option that is (or is not) word. */
    static void tapBox(Device device, String word, boolean right) {
        for (String line : device.screen()) {
            String[] f = line.split(" ");
            // Field 0 is the entity name and field 1 its type; the length check keeps short lines
            // from failing when fields 2 and 3 are read.
            if (f.length > 3 && f[1].equals("ObjectGuessRiddleEntity") && f[0].equals(word) == right) {
                // The tap lands 80 units left of the entity's listed x, at its listed y.
                device.tap(Float.parseFloat(f[2]) - 80, Float.parseFloat(f[3]));
                return;
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /** 自然2 lesson 18 (雨,云): a wrong box after the riddle, then the right box each round. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 17);
        assertEquals("object.guess.riddle", device.currentGameId());
        ObjectGuessRiddleWorld world = ObjectGuessRiddleGame.getInstance().getWorld();
        device.waitSeconds(5);

        // With right false, the first option not named 雨 is tapped, which gives the single
        // incorrect weight.
        tapBox(device, "雨", false);
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        tapBox(device, "雨", true);
        device.waitSeconds(8);
        tapBox(device, "云", true);
        device.waitSeconds(8);

        assertEquals(2f, world.getCorrectWeight(), 0f);
        // 66 agrees with 2 correct weights out of 3 in all.
        assertEquals(66, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the guess-part lesson by finding choice boards through the screen listing. tapChoice
 * matches the word sprite by its resource path and taps the sprite's listed x and y. One wrong
 * board comes first, and then each of the four words is tapped in order, with an eight-second wait
 * for the next round. The correct weight must be 4, the incorrect weight 1, and the score saved.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectGuessPartTest {

    /** Taps the choice board under the word sprite that is (or, with right false, is not) word. */
    static void tapChoice(Device device, String word, boolean right) {
        for (String line : device.screen()) {
            // A line qualifies only if it is a word sprite (".txt/word"); its path holds
            // "/word.txt/" exactly when the sprite is that word, so comparing with right picks
            // either that word or any other.
            if (line.contains(".txt/word") && line.contains("/" + word + ".txt/") == right) {
                String[] f = line.split(" ");
                // Fields 2 and 3 of the screen line are the x and y that are tapped.
                device.tap(Float.parseFloat(f[2]), Float.parseFloat(f[3]));
                return;
            }
        }
        // When nothing matches, the whole screen listing goes into the failure message.
        throw new AssertionError(device.screen().toString());
    }

    /** 植物1 lesson 14 (花,草,雪,木): a wrong board first, then the right word each round. */
    @Test
    public void lessonFourteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物1", 13);
        assertEquals("object.guess.part", device.currentGameId());
        ObjectGuessPartWorld world = ObjectGuessPartGame.getInstance().getWorld();

        tapChoice(device, "花", false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String word : new String[] {"花", "草", "雪", "木"}) {
            tapChoice(device, word, true);
            device.waitSeconds(8);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // 80 agrees with 4 correct weights out of 5 in all.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("植物1", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("植物1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Robolectric tests for the word.find.sky game. The first test plays a lesson by locating stars
 * through the device's text screen dump. It makes one tap that fits no phrase, then taps both
 * characters of each phrase. It then checks the weights, the saved score and the progress. The
 * second test checks that every indexed star_position entity lies on screen.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindSkyTest {

    /** Lesson 15 of 自然3 (火山,大水,山上): a star that is in no phrase, then each phrase's stars. */
    @Test
    public void lessonFifteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 14);
        assertEquals("word.find.sky", device.currentGameId());
        WordFindSkyWorld world = WordFindSkyGame.getInstance().getWorld();

        // "长" occurs in none of the three phrases, so this tap is counted as incorrect.
        tapStar(device, "长");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String phrase : new String[] {"火山", "大水", "山上"}) {
            // The wait lets the world set currentSentence to the next phrase before it is
            // asserted.
            device.waitSeconds(3);
            assertEquals(phrase, world.currentSentence);
            tapStar(device, phrase.substring(0, 1));
            // Each two-character phrase gives two correct taps, so three phrases give six correct
            // weights.
            tapStar(device, phrase.substring(1));
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // The expected 85 agrees with six correct taps out of seven weighted taps, truncated.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "14"));
        assertEquals(15, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Each of the twenty background stars is placed in the sky, on screen. */
    @Test
    public void everyBackgroundStarIsPlacedOnScreen() {
        AppSession.lesson("自然3", 14);
        WordFindSkyWorld world = WordFindSkyGame.getInstance().getWorld();
        for (int i = 0; i < WordFindSkyWorld.NUM_STARS; i++) {
            Entity place = world.findIndexedEntity("star_position", i);
            // It is the position's x and y, not its centre, that must fall inside the screen.
            assertTrue(place.getName(), Device.SCREEN.contains(place.getX(), place.getY()));
        }
    }

    /** Taps the star that carries the character. */
    private static void tapStar(Device device, String character) {
        for (String line : device.screen()) {
            // A star is recognised by its entity class and a resource path that ends in the
            // character's .txt file and display_a.
            if (line.contains("WordFindSkyEntity") && line.contains("/" + character + ".txt/display_a")) {
                String[] parts = line.split(" ");
                // The third and fourth space-separated fields are parsed as the tap coordinates,
                // so this relies on that layout of the dump line.
                device.tap(Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                return;
            }
        }
        throw new AssertionError(device.screen().toString());
    }
}

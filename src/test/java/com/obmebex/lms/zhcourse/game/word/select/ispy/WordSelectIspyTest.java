/*
 * Plays lesson index 6 of 自然3 in the word.select.ispy game by tapping screen lines that contain a
 * given part, through tapLine. One picture of another word is tapped first, then the two 火
 * pictures and the two 火 texts. The progress bar, the answer weights, the removal of the 火
 * entities and the saved results are checked.
 */
package com.obmebex.lms.zhcourse.game.word.select.ispy;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectIspyTest {

    /** Taps the centre of the first screen line that has the part. */
    static void tapLine(Device device, String part) {
        // The third and fourth space-separated fields of a line are read as the x and y to tap, so
        // a name or kind holding a space would shift them. If no line has the part, the
        // AssertionError lists the whole screen.
        for (String line : device.screen()) {
            if (line.contains(part)) {
                String[] f = line.split(" ");
                device.tap(Float.parseFloat(f[2]), Float.parseFloat(f[3]));
                device.waitSeconds(2);
                return;
            }
        }
        throw new AssertionError(part + " not on " + device.screen());
    }

    /** Lesson 7 of 自然3 (火): a picture of another word, then the two pictures and two words of 火. */
    @Test
    public void lessonSevenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 6);
        assertEquals("word.select.ispy", device.currentGameId());
        WordSelectIspyWorld world = WordSelectIspyGame.getInstance().getWorld();
        assertEquals(2, count(device, "TextEntity", "text=火"));

        // 月's picture is the one wrong answer.
        tapLine(device, "月.txt/picture");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        tapLine(device, "火.txt/picture_a");
        tapLine(device, "火.txt/picture_b");
        tapLine(device, "text=火");
        // After three right taps, one progress_bar_c line is expected to show progress_bar_3.
        assertEquals(1, count(device, "progress_bar_c", "progress_bar_3"));
        tapLine(device, "text=火");
        device.waitSeconds(8);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // No WordSelectIspyEntity line with 火.txt may be left after the eight-second wait.
        assertEquals(0, count(device, "WordSelectIspyEntity", "火.txt"));
        // 80 is 4 correct out of 5 answers, 400 / 5; the 7 below is the lesson number counting
        // from one.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "6"));
        assertEquals(7, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Starts the idiom game by its key with 鹤立鸡群 and its four characters, then builds the idiom in the
 * grooves along y 520, after first putting the extra card 花 into the first groove and dragging it
 * out again. dragCard finds a card through its TextEntity line in the screen listing, split on
 * spaces with x and y third and fourth, and waits a second after each drop.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectIdiomTest {

    /** Drags the card that shows the character (its text is drawn at the card's centre) to (x, y). */
    static void dragCard(Device device, String character, float x, float y) {
        device.screen();
        for (String line : device.screen()) {
            // The line must end with the text, so a character is matched only as the whole text of
            // a card.
            if (line.contains("TextEntity") && line.endsWith("text=" + character)) {
                String[] parts = line.split(" ");
                device.drag(Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), x, y);
                device.waitSeconds(1);
                return;
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /** No lesson names it: created by its key with 鹤立鸡群. 花 into the first groove and out again, then the four characters. */
    @Test
    public void theIdiomIsBuiltToItsEnd() {
        Device device = AppSession.game("object.select.idiom", "鹤立鸡群", "鹤", "立", "鸡", "群");
        assertEquals("object.select.idiom", device.currentGameId());
        ObjectSelectIdiomWorld world = ObjectSelectIdiomGame.getInstance().getWorld();
        // The finish listener reads the current unit's lessons: played as from 自然1's map.
        device.host().runOnGameThread(() -> CourseManager.getInstance().setCategory("自然1"));

        // 356 520 is the first groove; a wrong card there adds one incorrect weight.
        dragCard(device, "花", 356, 520);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        // Taking 花 back out adds nothing: the incorrect weight is still 1 at the end.
        dragCard(device, "花", 600, 300);

        String[] characters = {"鹤", "立", "鸡", "群"};
        for (int i = 0; i < characters.length; i++) {
            // The grooves lie 163 apart: 356, 519, 682 and 845.
            dragCard(device, characters[i], 356 + i * 163, 520);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
        }
        device.waitSeconds(8);

        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // 80 agrees with 4 correct weights out of 5.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the first lesson of 自然1 opened from the map, once with a wrong drop and once without, and
 * checks score, stars, the map and the next lesson. dragWrongPicture and the nameOf lookups find
 * picture entities by their asset paths in the screen dump. All drops end at the same box point.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static com.obmebex.lms.zhcourse.AppSession.nameOf;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordMatchObjectTest {

    /** Drags a picture that is not the word's into the box (a wrong answer). */
    static void dragWrongPicture(Device device, String word) {
        for (String line : device.screen()) {
            // The first picture whose path lacks the word's .txt file is taken.
            if (line.contains("WordMatchObjectEntity") && !line.contains(word + ".txt")) {
                // The first token of a screen line is the entity's name.
                device.dragEntity(line.split(" ")[0], 868, 242);
                return;
            }
        }
        // No other picture is on screen; the dump is the message.
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 1 of 自然1 (天) from the map: a wrong picture, then the right one; then home. */
    @Test
    public void lessonOnePlaysToItsEndAndTheMapMovesOn() {
        // Opens the lesson through the map's button_a.
        Device device = AppSession.openLesson("button_a");
        assertEquals("word.match.object", device.currentGameId());
        // One line on screen shows the word 天.
        assertEquals(1, count(device, "text=天"));
        WordMatchObjectWorld world = WordMatchObjectGame.getInstance().getWorld();

        dragWrongPicture(device, "天");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        // Drags the 天 picture into the box.
        device.dragEntity(nameOf(device, "WordMatchObjectEntity", "天.txt/display"), 868, 242);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // One right of two drops gives 50, and progress moves to 1.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "0"));
        assertEquals(1, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        // A score of 50 shows two stars.
        assertEquals(2, count(device, "star_dark", "star_b.png"));

        device.tapEntity("home");
        // Home goes back to the week map.
        assertEquals("ui.week.activity", device.currentGameId());
        // The map shows the same two stars.
        assertEquals(2, count(device, "static.txt/star_b"));
        // The 自然.txt/button_c entry is no longer at 554, 654 but at 299, 226.
        assertEquals(0, count(device, "自然.txt/button_c", " 554 654 "));
        assertEquals(1, count(device, "自然.txt/button_c", " 299 226 "));
    }

    /** All right: three stars; the finish dialog's next opens lesson 2 (object.trace.monster). */
    @Test
    public void finishDialogNextOpensTheNextLesson() {
        Device device = AppSession.openLesson("button_a");
        device.dragEntity(nameOf(device, "WordMatchObjectEntity", "天.txt/display"), 868, 242);
        device.waitSeconds(8);
        // A single right drop gives 100 and three stars.
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "0"));
        assertEquals(3, count(device, "star_dark", "star_b.png"));

        device.tapEntity("next");
        // Next moves the course index to 1 and opens the second lesson's game.
        assertEquals(1, CourseManager.getInstance().getIndex());
        assertEquals("object.trace.monster", device.currentGameId());
    }
}

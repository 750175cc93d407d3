/*
 * Checks the 自然1 unit map. A locked lesson button does nothing, and both back and a tap at 95 95
 * return home. In the first lesson, the pause dialog's play restarts the lesson while its home
 * goes back to the map.
 */
package com.obmebex.lms.zhcourse.game.ui.week.activity;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.game.word.match.object.WordMatchObjectGame;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitMapTest {

    /**
     * Names the first word-match entity on screen whose line lacks 天.txt, taking the name from the
     * line's first field; fails with the screen dump if there is none.
     */
    private static String wrongPicture(Device device) {
        for (String line : device.screen()) {
            if (line.contains("WordMatchObjectEntity") && !line.contains("天.txt")) {
                return line.split(" ")[0];
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    @Test
    public void lockedLessonStaysLocked() {
        Device device = AppSession.start();
        device.tap(138, 237);
        // button_c sits at 299 226; tapping it keeps the map current.
        assertEquals(1, count(device, "自然.txt/button_c", " 299 226 "));
        device.tap(299, 226);
        assertEquals("ui.week.activity", device.currentGameId());
    }

    @Test
    public void backDialogReturnsHome() {
        Device device = AppSession.start();
        device.tap(138, 237);
        device.back();
        assertEquals("ui.home", device.currentGameId());
        device.tap(138, 237);
        // From the map a tap at 95 95 returns home; in a lesson the same tap opens the pause
        // dialog.
        device.tap(95, 95);
        assertEquals("ui.home", device.currentGameId());
    }

    @Test
    public void pauseThenPlayRestartsTheLesson() {
        Device device = AppSession.openLesson("button_a");
        // A wrong picture dropped at 868 242 adds one incorrect weight before the pause.
        device.dragEntity(wrongPicture(device), 868, 242);
        assertEquals(1f, WordMatchObjectGame.getInstance().getWorld().getIncorrectWeight(), 0f);
        device.tap(95, 95);
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        device.waitSeconds(1);
        device.tapEntity("play");
        assertEquals(0, count(device, "dialog ui.dialog.pause"));
        // The incorrect weight back at 0 shows that play started the lesson over.
        assertEquals(0f, WordMatchObjectGame.getInstance().getWorld().getIncorrectWeight(), 0f);
        assertEquals("word.match.object", device.currentGameId());
    }

    @Test
    public void pauseThenHomeReturnsToTheMap() {
        Device device = AppSession.openLesson("button_a");
        device.back();
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        device.waitSeconds(1);
        device.tapEntity("home");
        assertEquals("ui.week.activity", device.currentGameId());
        assertEquals(1, count(device, "自然.txt/title"));
    }
}

/*
 * Checks the home screen after a cold start: six 自然 units with five locked, and paging between
 * categories by arrow and by swipe, with stops at both ends. It also checks that tapping a locked
 * unit stays home, tapping a free unit opens its map, and the back key finishes the app.
 */
package com.obmebex.lms.zhcourse.game.ui.home;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.game.ui.week.activity.UiWeekActivityGame;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startShowsNatureWithSixUnits() {
        Device device = AppSession.start();
        assertEquals("ui.home", device.currentGameId());
        assertEquals(6, count(device, "UiHomeEntity", "自然.txt/"));
        assertEquals(1, count(device, "自然.txt/word"));
        assertEquals(0, count(device, "button_left"));
    }

    @Test
    public void arrowsAndSwipePageThroughTheCategoriesAndStopAtTheEnds() {
        Device device = AppSession.start();
        device.tapEntity("button_right");
        assertEquals(1, count(device, "植物.txt/word"));
        device.tapEntity("button_left");
        assertEquals(1, count(device, "自然.txt/word"));
        // Eleven swipes to the left reach 家, the last category, where the right arrow is gone.
        for (int i = 0; i < 11; i++) {
            device.drag(900, 400, 200, 400);
        }
        assertEquals(1, count(device, "家.txt/word"));
        assertNull(device.find("button_right"));
        // A further swipe at the end changes nothing; a swipe the other way goes back one, to 职业.
        device.drag(900, 400, 200, 400);
        assertEquals(1, count(device, "家.txt/word"));
        device.drag(200, 400, 900, 400);
        assertEquals(1, count(device, "职业.txt/word"));
    }

    @Test
    public void lockedUnitShowsItsLockAndStaysHome() {
        Device device = AppSession.start();
        assertEquals(5, count(device, "UiHomeEntity", "draws=lock"));
        // The tap at 521 237 leaves home current, and the 自然.txt/2 entity still draws its lock.
        device.tap(521, 237);
        assertEquals("ui.home", device.currentGameId());
        assertEquals(1, count(device, "自然.txt/2", "draws=lock"));
    }

    @Test
    public void freeUnitOpensItsMap() {
        Device device = AppSession.start();
        device.tap(138, 237);
        assertEquals("ui.week.activity", device.currentGameId());
        // The map is opened with the category and the unit as its arguments.
        assertArrayEquals(new String[] {"自然", "自然1"}, UiWeekActivityGame.getInstance().getArguments());
    }

    @Test
    public void backKeyLeavesTheApp() {
        Device device = AppSession.start();
        device.back();
        assertTrue(device.isFinished());
    }
}

/*
 * Plays a word-find-crossword lesson with drags between fixed screen points, and checks the saved
 * score. The wrongly placed 树 is dragged on from 朵's blank to its own before the other two
 * characters are placed.
 */
package com.obmebex.lms.zhcourse.game.word.find.crossword;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindCrosswordTest {

    /** 颜色4 lesson 13 (颜色1): 树 into 朵's blank, then 树, 朵 and 绿 each into its own. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("颜色4", 12);
        assertEquals("word.find.crossword", device.currentGameId());
        WordFindCrosswordWorld world = WordFindCrosswordGame.getInstance().getWorld();
        // the tray holds 树, 朵, 绿 at y 813; their blanks are at (523, 180), (838, 285), (733, 390)

        device.drag(497, 813, 838, 285);
        // The wait lets the wrong drop be counted before the weights are read.
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        // Drags 树 from 朵's blank on to its own blank.
        device.drag(838, 285, 523, 180);
        device.waitSeconds(3);
        // 朵 goes from the tray into its blank.
        device.drag(680, 813, 838, 285);
        device.waitSeconds(3);
        // 绿 goes from the tray into its blank; the weight is read at once, with no wait.
        device.drag(863, 813, 733, 390);
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // Three right of four drops gives 75.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("颜色4", "12"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("颜色4"));
    }
}

/*
 * Plays a word-find-board lesson by tracing runs of cells between their current centres, and
 * checks the saved score. The board's layout is fixed for this lesson, so cell coordinates stand
 * for the words. One trace over a non-word comes before the five words.
 */
package com.obmebex.lms.zhcourse.game.word.find.board;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindBoardTest {

    /**
     * Lesson 16 of 自然1: 上上下下,天上下雨,天上,上天,下雨 on the board the fixed draws lay out
     * (row 0 at the bottom): 下的下雨 / 下的天下 / 上朵上上 / 上色天天. A trace over 下的 first.
     */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 15);
        assertEquals("word.find.board", device.currentGameId());
        WordFindBoardWorld world = WordFindBoardGame.getInstance().getWorld();
        // Row 3, column 0 holding 上 confirms the expected layout before any trace relies on it.
        assertEquals("上", world.cells[3][0].getText());

        // Row 0, columns 0 to 1 read 下的, which is not a word.
        trace(device, world, 0, 0, 0, 1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        // Each entry is row, column, to-row, to-column; {3, 0, 0, 0} runs down column 0 from 上 to
        // 下, giving 上上下下.
        int[][] words = {{3, 0, 0, 0}, {3, 3, 0, 3}, {3, 2, 2, 2}, {2, 2, 3, 2}, {0, 2, 0, 3}};
        for (int[] word : words) {
            trace(device, world, word[0], word[1], word[2], word[3]);
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // Five right of six traces is 83.3 percent, saved as 83.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** A finger run from the cell at (row, column) to the cell at (toRow, toColumn), as they lie now. */
    private static void trace(Device device, WordFindBoardWorld world, int row, int column, int toRow, int toColumn) {
        // Cell centres are read when the call is made, so the positions are current.
        device.drag(world.cells[row][column].getCenterX(), world.cells[row][column].getCenterY(),
                world.cells[toRow][toColumn].getCenterX(), world.cells[toRow][toColumn].getCenterY());
    }
}

/*
 * Plays lesson index 2 of 自然6 in the word.paint.grid game. The 坐 paper is the wrong answer and the
 * 雷 paper the right one; then every row is erased and one cell is painted with the first pencil,
 * until the world reports it has ended. Papers are found by names from AppSession.nameOf, while
 * the strokes use centres read from the world's grid entities.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import static com.obmebex.lms.zhcourse.AppSession.nameOf;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.paint.grid.entity.WordPaintGridEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPaintGridTest {

    /**
     * 自然6 lesson 3 (雷): the 坐 paper, then the 雷 paper; then every row rubbed with the eraser
     * and the one cell of colour 2 in the placeholder color.txt painted with the first pencil.
     */
    @Test
    public void lessonThreePlaysToItsEnd() {
        Device device = AppSession.lesson("自然6", 2);
        assertEquals("word.paint.grid", device.currentGameId());
        WordPaintGridWorld world = WordPaintGridGame.getInstance().getWorld();

        device.tapEntity(nameOf(device, "WordPaintGridPaper", "坐.txt"));
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.tapEntity(nameOf(device, "WordPaintGridPaper", "雷.txt"));
        device.waitSeconds(10);
        assertEquals(1f, world.getCorrectWeight(), 0f);

        // The placeholder art of cells and pencils overlaps its neighbours: a stroke 40 below and
        // left of the centres paints only its own row, and pencil_a is tapped left of its centre.
        device.tapEntity("eraser");
        // Each stroke runs from the ninth cell of a row (row[8]) back to the first, so every row
        // needs at least nine cells or row[8] throws.
        for (WordPaintGridEntity[] row : world.grid) {
            device.drag(row[8].getCenterX() - 40, row[8].getCenterY() - 40, row[0].getCenterX() - 40, row[0].getCenterY() - 40);
        }
        float[] pencil = device.viewCentre("pencil_a");
        device.tap(pencil[0] - 40, pencil[1]);
        device.tap(world.grid[4][4].getCenterX() + 40, world.grid[4][4].getCenterY() + 40);
        // world.ended is asserted straight after the pencil tap, before the eight-second wait, so
        // that one tap has to be the move that finishes the picture.
        assertEquals(true, world.ended);
        device.waitSeconds(8);

        // 50 is 1 correct out of 2 answers, 100 / 2; the 3 below is the lesson number counting
        // from one.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("自然6", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然6"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

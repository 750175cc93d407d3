/*
 * Plays lesson index 15 of 自然5 in the word.paint.web game: a bottle is tapped to select its
 * colour, then areas of the web are tapped to paint them. BOTTLES holds fixed tap points for the
 * four bottles, and tapArea turns an area index into a point on the web. The test can therefore
 * pair each bottle b with every area whose word equals world.bottleColors[b]. One area is painted
 * with the wrong colour first, then all 24 areas are painted right and the saved results are
 * checked.
 */
package com.obmebex.lms.zhcourse.game.word.paint.web;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPaintWebTest {

    /** Where each bottle takes a tap (bottle_a's centre lies under the pause button). */
    static final float[][] BOTTLES = {{190, 72}, {100, 266}, {100, 462}, {100, 669}};

    /** Taps the web's area i (slot "i+1" of the placeholder skeleton). */
    static void tapArea(Device device, WordPaintWebWorld world, int i) {
        // The web's width is split into PLACEHOLDER_CELLS equal columns, and area i is tapped at
        // the middle of column i, halfway up the web. For example, with a width of 960 and 24
        // cells, cell is 40 and area 2 is tapped 100 right of the web's left edge.
        float cell = world.spineWeb.getWidth() / SpineAnimationEntity.PLACEHOLDER_CELLS;
        device.tap(world.spineWeb.getX() + cell * (i + 0.5f), world.spineWeb.getY() + world.spineWeb.getHeight() / 2);
    }

    /** Lesson 16 of 自然5 (太阳): 阳 painted on a 石 area, then each bottle's colour on its areas. */
    @Test
    public void everyAreaPaintedRightEndsTheLesson() {
        Device device = AppSession.lesson("自然5", 15);
        assertEquals("word.paint.web", device.currentGameId());
        WordPaintWebWorld world = WordPaintWebGame.getInstance().getWorld();
        assertEquals(24, world.wordList.size());

        // Bottle 3 holds 阳, and area 0's word is not 阳: the weights below show one wrong answer
        // and no right one, so this is the one deliberate mistake.
        device.tap(BOTTLES[3][0], BOTTLES[3][1]);
        assertEquals("阳", world.webState.selectedBottle.getColorText());
        tapArea(device, world, 0);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int b = 0; b < WordPaintWebWorld.NUM_BOTTLES; b++) {
            device.tap(BOTTLES[b][0], BOTTLES[b][1]);
            // Every area whose word equals the selected bottle's colour is tapped, area 0 included
            // again. The 24 correct weight below shows that every area matched one of the
            // NUM_BOTTLES colours.
            for (int i = 0; i < world.wordList.size(); i++) {
                if (world.wordList.get(i).equals(world.bottleColors[b])) {
                    tapArea(device, world, i);
                }
            }
        }
        assertEquals(24f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(0, count(device, "web_words "));
        // 96 is 24 correct out of 25 answers, 2400 / 25; the 16 below is the lesson number
        // counting from one.
        assertEquals(96, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

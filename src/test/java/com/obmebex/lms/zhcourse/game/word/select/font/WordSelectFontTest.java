/*
 * Plays lesson index 12 of 自然1 in the word.select.font game by dragging tiles select_a onwards
 * onto the six fixed frame points in FRAMES, tile i onto point i. One wrong drop comes first, then
 * every tile onto its own frame. The saved score, the progress and where select_a ends up are
 * checked last.
 */
package com.obmebex.lms.zhcourse.game.word.select.font;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectFontTest {

    private static final float[][] FRAMES = { {230, 128}, {200, 447}, {447, 301}, {749, 127}, {970, 288}, {730, 462} };

    /** Lesson 13 of 自然1: 下. The first tile onto a wrong frame, then each tile onto its own. */
    @Test
    public void lessonThirteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 12);
        assertEquals("word.select.font", device.currentGameId());
        WordSelectFontWorld world = WordSelectFontGame.getInstance().getWorld();

        // select_a onto frame 1 is wrong, and the 0 correct weight shows the wrong drop adds
        // nothing on the correct side.
        device.dragEntity("select_a", FRAMES[1][0], FRAMES[1][1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int i = 0; i < FRAMES.length; i++) {
            device.dragEntity("select_" + (char) ('a' + i), FRAMES[i][0], FRAMES[i][1]);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 85 is 6 correct out of 7 answers, 600 / 7 with the remainder dropped.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "12"));
        // select_a is expected at 230 128, which is FRAMES[0], so the tile stays on its frame once
        // placed.
        assertEquals(1, count(device, "select_a ", "230 128"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

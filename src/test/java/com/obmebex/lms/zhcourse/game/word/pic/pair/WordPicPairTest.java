/*
 * Plays lesson index 15 of 家庭4 in the word.pic.pair game by dragging word tiles select_a to
 * select_e onto places display_a to display_e, letter for letter. One mismatched drag (a onto b)
 * comes first, then all five matching drags. The saved score and progress are checked after the
 * game ends.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPicPairTest {

    /** Drags the word tile select_<tile> onto the place display_<place>. */
    static void dragWord(Device device, char tile, char place) {
        // The target is the place's centre, looked up by name, so the drop lands wherever that
        // place is drawn. The one-second wait lets the game take the drop before the next drag.
        float[] to = device.viewCentre("display_" + place);
        device.dragEntity("select_" + tile, to[0], to[1]);
        device.waitSeconds(1);
    }

    /** 家庭4 lesson 16 (家庭): 家 onto 爸's place, then each of the five words onto its own. */
    @Test
    public void lessonSixteenPlaysToItsEnd() {
        Device device = AppSession.lesson("家庭4", 15);
        assertEquals("word.pic.pair", device.currentGameId());
        WordPicPairWorld world = WordPicPairGame.getInstance().getWorld();

        dragWord(device, 'a', 'b');
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (char c = 'a'; c <= 'e'; c++) {
            dragWord(device, c, c);
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 83 is 5 correct out of 6 answers, 500 / 6 with the remainder dropped.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("家庭4", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("家庭4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

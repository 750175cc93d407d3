/*
 * Plays a word-find-nature lesson by tapping characters at computed grid positions, then checks
 * the markers and the saved score. One wrong character is tapped first, then the five keywords.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindNatureTest {

    /** 自然5 lesson 18 (自然1): 的 is tapped (a wrong character), then 山, 石, 云, 星 and 月. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("自然5", 17);
        assertEquals("word.find.nature", device.currentGameId());
        WordFindNatureWorld world = WordFindNatureGame.getInstance().getWorld();
        // the sentence's characters sit 75 apart from (70, 70), 15 to a row

        device.tap(220, 70);
        // The tap at (220, 70) is index 2 on the first row, 的.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // A tap at (x, y) hits index (x - 70) / 75 + 15 * (y - 70) / 75: 595, 70 is 7 and 445, 145
        // is 20.
        float[][] keywords = {{595, 70}, {820, 70}, {1045, 70}, {220, 145}, {445, 145}};
        for (float[] keyword : keywords) {
            device.tap(keyword[0], keyword[1]);
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        // All five display_ entries must have reached level=2.
        assertEquals(5, AppSession.count(device, "display_", "level=2"));
        // display_a is expected to be shown at 605, 461.
        assertEquals(1, AppSession.count(device, "display_a ", " 605 461 "));
        device.waitSeconds(10);

        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // Five right of six taps gives 83.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
    }
}

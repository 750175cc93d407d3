/*
 * Plays a word-find-face lesson by tapping each hidden thing's entity, then checks the
 * select_word_ markers and the saved score. Every tap is right, so the score is full.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindFaceTest {

    /** 自然3 lesson 17 (自然1): each of the five hidden things is tapped; there is no wrong tap. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("自然3", 16);
        assertEquals("word.find.face", device.currentGameId());
        WordFindFaceWorld world = WordFindFaceGame.getInstance().getWorld();
        // All five select_word_ entries start at level=0.
        assertEquals(5, AppSession.count(device, "select_word_", "level=0"));

        for (String thing : new String[] {"a", "b", "c", "d", "e"}) {
            // Entity names run display_a to display_e, one per hidden thing.
            device.tapEntity("display_" + thing);
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        // After the taps, all five select_word_ entries must show level=2.
        assertEquals(5, AppSession.count(device, "select_word_", "level=2"));
        device.waitSeconds(10);

        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        // Five right of five gives 100.
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
    }
}

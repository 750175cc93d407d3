/*
 * Plays a word-jigsaw-antonym lesson by dragging select_ entities into fixed groove points, and
 * checks the saved score. One wrong drop comes before the four right ones.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordJigsawAntonymTest {

    /** The grooves next to 深, 黑, 大 and 上. */
    static final float[][] GROOVES = {{381, 168}, {919, 168}, {426, 453}, {986, 453}};

    /**
     * Lesson 17 of 颜色5 (深,浅,黑,白,大,小,上,下): 浅 into the groove next to 黑 (a wrong
     * answer), then every antonym into its own groove.
     */
    @Test
    public void lessonSeventeenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("颜色5", 16);
        assertEquals("word.jigsaw.antonym", device.currentGameId());
        WordJigsawAntonymWorld world = WordJigsawAntonymGame.getInstance().getWorld();

        // select_a, 浅, into the groove next to 黑, is the wrong answer.
        device.dragEntity("select_a", GROOVES[1][0], GROOVES[1][1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // Letter i pairs with groove i: select_a goes next to 深 and select_d next to 上.
        for (int i = 0; i < 4; i++) {
            device.dragEntity("select_" + (char) ('a' + i), GROOVES[i][0], GROOVES[i][1]);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        // The wait lets the lesson finish before its saved data is read.
        device.waitSeconds(8);

        // Four right of five gives 80.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("颜色5", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("颜色5"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays a word-guess-animal lesson by dragging select_ boards into fixed grooves, and checks the
 * saved score. Two wrong answers come first, from the misplaced board and from moving it, then the
 * four right ones.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordGuessAnimalTest {

    /**
     * The x of each door's groove, left to right; every drop is made at y 524.
     */
    static final float[] GROOVES = {274, 489, 711, 935};

    /**
     * Lesson 15 of 植物6 (植物,花,豆,谷,树): the first board into the second door's groove (a
     * wrong answer, and taking it out again is one more), then every board under its own door.
     */
    @Test
    public void lessonFifteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物6", 14);
        assertEquals("word.guess.animal", device.currentGameId());
        WordGuessAnimalWorld world = WordGuessAnimalGame.getInstance().getWorld();

        // select_a into the second door's groove is wrong.
        device.dragEntity("select_a", GROOVES[1], 524);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.waitSeconds(2);
        // Moving select_a out again counts a second wrong answer.
        device.dragEntity("select_a", GROOVES[0], 524);
        assertEquals(2f, world.getIncorrectWeight(), 0f);
        // Board letter i goes to groove i, and select_a is dropped once more here.
        for (int i = 0; i < 4; i++) {
            device.dragEntity("select_" + (char) ('a' + i), GROOVES[i], 524);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // Four right of six gives 66.7 percent, saved as 66, so the score is cut down, not
        // rounded.
        assertEquals(66, DataManager.getInstance().getProgressData().getLessonPerformance("植物6", "14"));
        assertEquals(15, DataManager.getInstance().getProgressData().getGameProgress("植物6"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

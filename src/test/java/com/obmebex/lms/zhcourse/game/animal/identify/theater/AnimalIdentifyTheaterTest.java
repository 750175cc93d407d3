/*
 * Plays 动作3 lesson 16 by tapping a wrong board once and then each word's word1 board. It waits
 * between rounds so each one can finish. It then checks one incorrect and five correct weights,
 * the saved score and the progress.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import static com.obmebex.lms.zhcourse.AppSession.nameOf;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalIdentifyTheaterTest {

    /** 动作3 lesson 16 (唱,跳,说,听,看): a wrong board once, then each word's right board (word1). */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("动作3", 15);
        assertEquals("animal.identify.theater", device.currentGameId());
        AnimalIdentifyTheaterWorld world = AnimalIdentifyTheaterGame.getInstance().getWorld();

        // word2 is not 唱's board, so this tap only raises the incorrect weight to 1.
        device.tapEntity(nameOf(device, "AnimalIdentifyTheaterEntity", "唱.txt/word2"));
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String word : new String[] {"唱", "跳", "说", "听", "看"}) {
            device.tapEntity(nameOf(device, "AnimalIdentifyTheaterEntity", word + ".txt/word1"));
            // The long wait lets the round finish before the next word's board is looked up by
            // name.
            device.waitSeconds(12);
        }
        device.waitSeconds(8);

        assertEquals(5f, world.getCorrectWeight(), 0f);
        // 5 right out of 6 answers is 83.3 percent, saved as 83.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("动作3", "15"));
        // Progress 16 is the index of the lesson after index 15.
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("动作3"));
    }
}

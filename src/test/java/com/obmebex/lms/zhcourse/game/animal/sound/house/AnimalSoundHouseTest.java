/*
 * Plays 动物1 lesson 17: one word box is dragged to the target before its round, then each animal's
 * own box in order. It then checks one incorrect and three correct weights, the saved score and
 * the progress.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalSoundHouseTest {

    /** 动物1 lesson 17 (马,牛,羊): a wrong word box once, then each animal's own box. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("动物1", 16);
        assertEquals("animal.sound.house", device.currentGameId());
        AnimalSoundHouseWorld world = AnimalSoundHouseGame.getInstance().getWorld();
        // The wait lets the boxes appear before the screen is read.
        device.waitSeconds(3);

        // The first field of a screen line is the entity name; since 马 is the first round's
        // answer, any box that does not start with "马 " is wrong at this point.
        String wrong = device.screen().stream().filter(l -> l.contains("AnimalSoundHouseEntity") && !l.startsWith("马 "))
                .findFirst().get().split(" ")[0];
        device.dragEntity(wrong, 600, 400);
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String animal : new String[] {"马", "牛", "羊"}) {
            device.dragEntity(animal, 600, 400);
            // The long wait lets each round end before the next box is dragged.
            device.waitSeconds(12);
        }
        device.waitSeconds(5);

        assertEquals(3f, world.getCorrectWeight(), 0f);
        // 3 right out of 4 answers gives 75.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("动物1", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("动物1"));
    }
}

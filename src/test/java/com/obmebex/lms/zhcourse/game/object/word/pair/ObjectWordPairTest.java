/*
 * Plays 自然4 lesson 17 of the word-pair game by dragging its card entities into grooves. One card
 * goes into a wrong groove, then each card goes to the centre of its own, and the test checks the
 * weights and the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWordPairTest {

    /** Lesson 17 of 自然4: 日, 月, 星. One card into a wrong groove, then each into its own. */
    @Test
    public void lessonPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 16);
        ObjectWordPairWorld world = ObjectWordPairGame.getInstance().getWorld();
        assertEquals("object.word.pair", device.currentGameId());
        // 963 160 is a groove other than the first card's own, so the drop counts as wrong.
        device.dragEntity(world.entities[0].getName(), 963, 160);
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        String[] grooves = { "groove_a", "groove_b", "groove_c" };
        // The loop relies on entities[i] belonging in grooves[i].
        for (int i = 0; i < 3; i++) {
            float[] groove = device.viewCentre(grooves[i]);
            device.dragEntity(world.entities[i].getName(), groove[0], groove[1]);
            device.waitSeconds(1);
        }
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 75 matches three right out of four drops.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
    }
}

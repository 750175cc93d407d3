/*
 * Starts a word-match-box game directly by its key with three radicals, drags every card into a
 * box, and checks the score. dragToBox finds the box from its view name and waits after each drop.
 * The box letter comes from the card's group.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.match.box.entity.WordMatchBoxEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordMatchBoxTest {

    static void dragToBox(Device device, WordMatchBoxEntity card, char box) {
        // Box letters name views box_a, box_b and box_c.
        float[] to = device.viewCentre("box_" + box);
        device.drag(card.getCenterX(), card.getCenterY(), to[0], to[1]);
        // Each drop is given two seconds before the next.
        device.waitSeconds(2);
    }

    /** No lesson names it: created by its key with three radicals. A 草 card into 三点水, then every card into its box. */
    @Test
    public void everyCardGoesIntoItsRadicalsBox() {
        Device device = AppSession.game("word.match.box", "草字头", "三点水", "单人旁");
        assertEquals("word.match.box", device.currentGameId());
        WordMatchBoxWorld world = WordMatchBoxGame.getInstance().getWorld();
        // The finish listener reads the current unit's lessons: played as from 自然1's map.
        device.host().runOnGameThread(() -> CourseManager.getInstance().setCategory("自然1"));

        // cards[0] into box b counts as wrong.
        dragToBox(device, world.cards[0], 'b');
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int i = 0; i < WordMatchBoxWorld.NUM_CARDS; i++) {
            // Group 0 maps to box_a, 1 to box_b and 2 to box_c.
            dragToBox(device, world.cards[i], (char) ('a' + world.cards[i].getGroup()));
        }
        // Twelve right drops, matching pairCount.
        assertEquals(12f, world.getCorrectWeight(), 0f);
        assertEquals(12, world.pairCount);
        device.waitSeconds(8);

        // Twelve right of thirteen drops is 92.3 percent, saved as 92 under a null category.
        assertEquals(92, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

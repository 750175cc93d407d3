/*
 * Plays 动物6 lesson 13 by tapping one wrong card and then the right card for each of four words.
 * The card helper scans the world's choice entities and returns an entity name for tapEntity.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import com.obmebex.lms.zhcourse.game.item.guess.box.entity.ItemGuessBoxEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemGuessBoxTest {

    /** The card whose word is (right) or is not (wrong) the word. */
    static String card(Device device, String word, boolean right) {
        ItemGuessBoxWorld world = ItemGuessBoxGame.getInstance().getWorld();
        for (ItemGuessBoxEntity entity : world.choiceEntities) {
            // Comparing the text match with right returns the first card showing the word when
            // right is true, and the first other card when it is false.
            if (entity.getTextEntity().getText().equals(word) == right) {
                return entity.getName();
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 13 of 动物6 (蚂蚁,老虎,大象,小兔): a wrong card once, then the right card for each word. */
    @Test
    public void lessonThirteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动物6", 12);
        assertEquals("item.guess.box", device.currentGameId());
        ItemGuessBoxWorld world = ItemGuessBoxGame.getInstance().getWorld();

        // A card that does not show 蚂蚁 is tapped during 蚂蚁's round, so only the incorrect weight
        // rises.
        device.tapEntity(card(device, "蚂蚁", false));
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String word : new String[] {"蚂蚁", "老虎", "大象", "小兔"}) {
            device.tapEntity(card(device, word, true));
            // The wait lets the round move on before the next word's card is looked up.
            device.waitSeconds(4);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 4 right out of 5 answers gives 80.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("动物6", "12"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("动物6"));
    }
}

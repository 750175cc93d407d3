/*
 * Plays a word-memory-card lesson by tapping the world's card entities at their centres, and
 * checks the saved score. tapCard waits six seconds after each tap. A card with another word comes
 * first, then the card named 小.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.memory.card.entity.WordMemoryCardEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordMemoryCardTest {

    static void tapCard(Device device, WordMemoryCardEntity card) {
        device.tap(card.getCenterX(), card.getCenterY());
        // Six seconds after each tap before the next is made.
        device.waitSeconds(6);
    }

    /** 自然2 lesson 12 (小): a card with another word, then the card with 小. */
    @Test
    public void lessonTwelvePlaysToItsEnd() {
        Device device = AppSession.lesson("自然2", 11);
        assertEquals("word.memory.card", device.currentGameId());
        WordMemoryCardWorld world = WordMemoryCardGame.getInstance().getWorld();

        // Only the first card not named 小 is tapped.
        for (WordMemoryCardEntity card : world.cardEntities) {
            if (!card.getName().equals("小")) {
                tapCard(device, card);
                break;
            }
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        // Each card named 小 is tapped; the correct weight ends at 1.
        for (WordMemoryCardEntity card : world.cardEntities) {
            if (card.getName().equals("小")) {
                tapCard(device, card);
            }
        }
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // One right of two taps gives 50, and progress moves to 12.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "11"));
        assertEquals(12, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

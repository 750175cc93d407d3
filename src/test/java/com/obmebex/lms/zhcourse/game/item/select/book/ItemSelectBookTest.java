/*
 * Plays one lesson of the book game from start to finish on the Robolectric-backed Device,
 * dragging pictures to positions read from the game world's choice entities. One helper serves
 * both the deliberate wrong drag and the right ones, because it picks a picture by comparing its
 * name with the word. After the last page the test waits for the game to close, then reads the
 * stored lesson score and course progress from DataManager.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.item.select.book.entity.ItemSelectBookEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectBookTest {

    /** Drags the hanging picture that is (right) or is not (wrong) the word onto the book. */
    static void dragOntoBook(Device device, String word, boolean right) {
        for (ItemSelectBookEntity choice : ItemSelectBookGame.getInstance().getWorld().choiceEntities) {
            // Comparing the name test with the flag lets one loop find the matching picture when
            // right is true and any other picture when it is false.
            if (choice.getName().equals(word) == right) {
                device.drag(choice.getCenterX(), choice.getCenterY(), 758, 600);
                return;
            }
        }
        // Reached when no picture fits; the screen dump in the message shows what was on display.
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 19 of 自然2 (天,云,雨,月): a wrong picture once, then each page's picture; the book turns to its end. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 18);
        assertEquals("item.select.book", device.currentGameId());
        ItemSelectBookWorld world = ItemSelectBookGame.getInstance().getWorld();

        dragOntoBook(device, "天", false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String word : new String[] {"天", "云", "雨", "月"}) {
            device.waitSeconds(1);
            dragOntoBook(device, word, true);
            device.waitSeconds(4);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // The expected 80 is 100 × 4 right ÷ 5 attempts, the one wrong drag included.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "18"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
    }
}

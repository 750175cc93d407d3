/*
 * Plays 自然2 lesson 3, which has two parts. First the word card that names the picture is chosen,
 * then the trace icon is dragged along each stroke. The helpers read the card entities and the
 * draw entity straight from the world rather than from screen lines. The test checks the weights
 * after each step, then the picture, the score and the progress.
 */
package com.obmebex.lms.zhcourse.game.item.draw.board;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.item.draw.board.entity.ItemDrawBoardEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDrawBoardTest {

    /** Taps the word card that names (right) or does not name (wrong) the picture. */
    static void tapCard(Device device, ItemDrawBoardWorld world, boolean right) {
        // Comparing the match with right picks the first matching card when right is true and the
        // first other card when it is false.
        for (ItemDrawBoardEntity card : world.wordEntities) {
            if (card.getItemName().equals(world.traceName) == right) {
                device.tap(card.getCenterX(), card.getCenterY());
                return;
            }
        }
        // Thrown when no card fits, for example when all cards name the picture and a wrong one is
        // asked for.
        throw new AssertionError(device.screen().toString());
    }

    /** Drags the trace icon by (dx, dy) from where it is. */
    static void dragIcon(Device device, ItemDrawBoardWorld world, float dx, float dy) {
        // The drag starts at the draw entity's current centre, so each stroke continues from where
        // the last one left the icon.
        float x = world.drawEntity.getCenterX();
        float y = world.drawEntity.getCenterY();
        device.drag(x, y, x + dx, y + dy);
    }

    /**
     * Lesson 3 of 自然2 (云): a wrong word card, then the right one; then both strokes of the
     * placeholder trace.txt are traced and the picture shows.
     */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 2);
        assertEquals("item.draw.board", device.currentGameId());
        ItemDrawBoardWorld world = ItemDrawBoardGame.getInstance().getWorld();
        device.waitSeconds(2);

        tapCard(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        tapCard(device, world, true);
        device.waitSeconds(5);
        // The trace sprite for 云 appears only after the right card has been tapped.
        assertEquals(1, AppSession.count(device, "trace SpriteEntity", "云.txt/trace"));

        // Each stroke traced adds 1 to the correct weight: 300 to the right is the first stroke
        // and a further 200 is the second.
        dragIcon(device, world, 300, 0);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        dragIcon(device, world, 200, 0);
        assertEquals(2f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(1, AppSession.count(device, "picture SpriteEntity", "云.txt/picture"));
        // 2 right out of 3 answers is 66.7 percent, saved as 66, so the percentage is cut off
        // rather than rounded.
        assertEquals(66, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
    }
}

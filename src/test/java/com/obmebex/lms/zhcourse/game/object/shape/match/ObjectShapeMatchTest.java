/*
 * Drives the shape-match game of 自然5 lesson 6 through a real launch. One piece is dropped on a
 * wrong outline, then each of four pieces on its own. The test then checks the world's weights,
 * the word shown, the saved score and progress, and the pause dialog that closes the lesson.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectShapeMatchTest {

    /**
     * Drops the select_ entity for a piece on the centre of the display_ entity for an outline, so
     * equal letters mean the right place.
     */
    static void dragPiece(Device device, char piece, char outline) {
        float[] to = device.viewCentre("display_" + outline);
        device.dragEntity("select_" + piece, to[0], to[1]);
    }

    /** 自然5 lesson 6 (雪): one piece onto another's outline, then each onto its own; the word shows. */
    @Test
    public void lessonSixPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然5", 5);
        assertEquals("object.shape.match", device.currentGameId());
        ObjectShapeMatchWorld world = ObjectShapeMatchGame.getInstance().getWorld();

        dragPiece(device, 'a', 'b');
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (char c = 'a'; c <= 'd'; c++) {
            dragPiece(device, c, c);
        }
        device.waitSeconds(3);
        assertEquals(1, count(device, "TextEntity", "text=雪"));
        device.waitSeconds(5);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // 80 matches four right placements out of five tries.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "5"));
        assertEquals(6, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

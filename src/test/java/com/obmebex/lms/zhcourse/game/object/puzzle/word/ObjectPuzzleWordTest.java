/*
 * Plays the word puzzle of 自然1's eighth lesson: bubble a let go far from every piece, which counts
 * once as incorrect and leaves it at 304 698, then bubbles a, b and c dropped on their pieces. At
 * the end the score, progress, pause dialog and the 上 skeleton are checked.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleWordTest {

    /**
     * Lesson 8 of 自然1: 上 (its layout variant places the three pieces). A bubble let go away from
     * its piece, then each bubble onto its piece.
     */
    @Test
    public void lessonEightPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 7);
        assertEquals("object.puzzle.word", device.currentGameId());
        device.waitSeconds(4);
        ObjectPuzzleWordWorld world = ObjectPuzzleWordGame.getInstance().getWorld();

        device.dragEntity("bubble_a", 1000, 250);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(1, count(device, "bubble_a ", "304 698"));

        // The drop points are the piece positions in this lesson's layout; bubble_b is checked to
        // stay where it was let go.
        device.dragEntity("bubble_a", 590, 244);
        device.dragEntity("bubble_b", 686, 225);
        assertEquals(1, count(device, "bubble_b ", "686 225"));
        device.dragEntity("bubble_c", 609, 401);
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        // 75 agrees with 3 correct weights out of 4.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "7"));
        assertEquals(8, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(1, count(device, "spine_上.skel"));
    }
}

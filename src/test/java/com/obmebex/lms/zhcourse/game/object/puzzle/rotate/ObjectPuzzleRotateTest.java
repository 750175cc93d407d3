/*
 * Plays the rotation puzzle of 自然1's eleventh lesson: for each of the four pieces it works out
 * from the world's rotation how many quarter-turn taps bring it upright, taps that many times and
 * counts them. Then the attempt count and the score bonus must both equal the taps, and the score
 * must be 100.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleRotateTest {

    /** Lesson 11 of 自然1: 下. Each piece is turned upright, a quarter turn a tap; there is no wrong tap. */
    @Test
    public void lessonElevenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 10);
        assertEquals("object.puzzle.rotate", device.currentGameId());
        ObjectPuzzleRotateWorld world = ObjectPuzzleRotateGame.getInstance().getWorld();
        assertEquals(4, count(device, "ObjectPuzzleRotateEntity"));

        int taps = 0;
        for (int i = 0; i < 4; i++) {
            // The rotation becomes a tap count: a piece at 270 needs (360 - 270) / 90 = 1 tap and
            // one at 90 needs 3; the cast to int comes before the division, so the division is
            // integer and drops any remainder.
            for (int turns = (int) (360 - world.pieces[i].getRotation()) / 90; turns > 0; turns--) {
                device.tapEntity("piece_" + (char) ('a' + i));
                taps++;
            }
        }
        // Every tap is an attempt and adds to the bonus, as no tap here is wrong.
        assertEquals(taps, world.getAttemptCount(), 0f);
        assertEquals(taps, world.getScoreBonus(), 0f);
        device.waitSeconds(8);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "10"));
        assertEquals(11, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(1, count(device, "picture ", "picture_下.png"));
    }
}

/*
 * Plays the sky lesson by dragging nine select cards onto fixed shadow points, after a single drop
 * at a point where no shadow lies. The card names are built from the loop index, so the shadow
 * points must stay in the order of the card letters. After the last card, exactly one sky_board
 * line with an effect animation must be on screen, and the score must be saved.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindSkyTest {

    /** Lesson 3 of 自然1: 天空. One card dropped off its shadow, then all nine onto theirs. */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 2);
        assertEquals("object.find.sky", device.currentGameId());
        ObjectFindSkyWorld world = ObjectFindSkyGame.getInstance().getWorld();

        device.dragEntity("select_a", 600, 400);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        // Row i is where card select_(a + i) must land; for example, row 3, {722, 288}, is the
        // target of select_d.
        float[][] shadows = {{187, 545}, {578, 626}, {522, 160}, {722, 288}, {330, 362}, {870, 117},
                {319, 693}, {895, 478}, {166, 131}};
        for (int i = 0; i < shadows.length; i++) {
            device.dragEntity("select_" + (char) ('a' + i), shadows[i][0], shadows[i][1]);
            // Pauses after the third, sixth and ninth cards (i = 2, 5, 8) to give the game time
            // between groups of three.
            if (i % 3 == 2) {
                device.waitSeconds(2);
            }
        }
        // Both strings must appear on the same single screen line.
        assertEquals(1, count(device, "sky_board", "anim=effect"));
        assertEquals(9f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 90 agrees with 9 correct weights out of 10 in all.
        assertEquals(90, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays a lesson where blocks of several words fill a grid and only blocks showing 雨 are right. A
 * helper scans the world's block grid inside a task given to the game thread and finds the centre
 * of a touchable block with or without 雨. The test then taps that point. After each right tap it
 * waits three seconds and checks that the progress bar counts up towards six.
 */
package com.obmebex.lms.zhcourse.game.object.find.block;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.block.entity.ObjectFindBlockEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindBlockTest {

    /** Lesson 6 of 自然1: 雨. One block of another word, then six blocks of 雨. */
    @Test
    public void lessonSixPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 5);
        assertEquals("object.find.block", device.currentGameId());
        ObjectFindBlockWorld world = ObjectFindBlockGame.getInstance().getWorld();
        // Five seconds let the grid be dealt before it is scanned.
        device.waitSeconds(5);

        float[] wrong = block(device, world, false);
        device.tap(wrong[0], wrong[1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        for (int i = 0; i < 6; i++) {
            float[] right = block(device, world, true);
            device.tap(right[0], right[1]);
            device.waitSeconds(3);
            // After each right block the bar shows the count, for example progress=3/6 after the
            // third.
            assertEquals(1, count(device, "ProgressBar", "progress=" + (i + 1) + "/6"));
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 85 is 100 × 6 right ÷ 7 attempts, 85.7 truncated.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "5"));
        assertEquals(6, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** The centre of the first block that shows 雨 (or, with right false, another word). */
    private static float[] block(Device device, final ObjectFindBlockWorld world, final boolean right) {
        // The lambda cannot assign the caller's locals, so it writes into this array; if no block
        // matches, both values stay 0.
        final float[] centre = new float[2];
        device.host().runOnGameThread(() -> {
            for (ObjectFindBlockEntity[] row : world.blocks) {
                for (ObjectFindBlockEntity block : row) {
                    // Blocks that are no longer touchable are left out of the search.
                    if (block.getItemData().Name.equals("雨") == right && block.isTouchable()) {
                        centre[0] = block.getCenterX();
                        centre[1] = block.getCenterY();
                        // This return only leaves the lambda, which ends the scan at the first
                        // match in row order.
                        return;
                    }
                }
            }
        });
        return centre;
    }
}

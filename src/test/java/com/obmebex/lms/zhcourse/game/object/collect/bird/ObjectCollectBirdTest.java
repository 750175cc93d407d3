/*
 * Plays a flap-to-fly bird lesson by reading bubble and bird positions from the world and tapping
 * to flap. First the bird is left alone for 30 seconds, to show that nothing is collected without
 * input. Then it loops until all eleven words are collected or 1200 steps have passed. Each step
 * either taps or waits 0.05 s, depending on the bird's height against the next bubble.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.collect.bird.entity.ObjectCollectBirdBubble;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectCollectBirdTest {

    /**
     * Lesson 19 of 自然4: eleven words in bubbles. The bird left alone collects none; then the
     * screen is tapped to flap the bird whenever it sinks below the next bubble, until every word
     * is collected. There is no wrong answer.
     */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 18);
        assertEquals("object.collect.bird", device.currentGameId());
        ObjectCollectBirdWorld world = ObjectCollectBirdGame.getInstance().getWorld();
        device.waitSeconds(30);
        assertEquals(0, world.collectedCount);
        for (int t = 0; t < 1200 && world.collectedCount < 11; t++) {
            ObjectCollectBirdBubble next = null;
            for (ObjectCollectBirdBubble bubble : world.bubbles) {
                // The next bubble is the active one with the smallest x that is still right of a
                // point 150 left of the bird, so a bubble being passed is still aimed at.
                if (bubble.isActive() && bubble.getX() > world.bird.getX() - 150
                        && (next == null || bubble.getX() < next.getX())) {
                    next = bubble;
                }
            }
            // A tap is made when the bird's centre y is greater than the bubble's; otherwise the
            // step is spent waiting.
            if (next != null && world.bird.getCenterY() > next.getCenterY()) {
                device.tap(600, 700);
            } else {
                device.waitSeconds(0.05f);
            }
        }
        // The progress bar must read 11/11 before the closing wait starts.
        assertEquals(1, count(device, "ProgressBar", "progress=11/11"));
        device.waitSeconds(8);

        assertEquals(0f, world.getIncorrectWeight(), 0f);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

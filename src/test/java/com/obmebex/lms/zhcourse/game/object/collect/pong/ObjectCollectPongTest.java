/*
 * Plays a bat-and-ball lesson by dragging the bar entity, found through the device's view lookup.
 * Each of up to 300 drags moves the bar to the side away from the ball and keeps its y: to x 900
 * when the ball is left of 600, and to x 300 otherwise. The loop ends once the world reports no
 * text blocks left; then the full score and progress 17 are checked.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectCollectPongTest {

    /**
     * Lesson 17 of 自然2: eight words in bubbles among the blocks. The bar is dragged from side to
     * side, each drag launching the ball again once it has fallen out, until every bubble is
     * popped. There is no wrong answer.
     */
    @Test
    public void lessonSeventeenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 16);
        assertEquals("object.collect.pong", device.currentGameId());
        ObjectCollectPongWorld world = ObjectCollectPongGame.getInstance().getWorld();
        for (int t = 0; t < 300 && world.remainingTextBlocks > 0; t++) {
            // The bar is looked up again on every drag because the previous drag has moved it.
            float[] bar = device.viewCentre("bar");
            device.drag(bar[0], bar[1], world.ball.getCenterX() < 600 ? 900 : 300, bar[1]);
        }
        assertEquals(0, world.remainingTextBlocks);
        device.waitSeconds(8);

        assertEquals(0f, world.getIncorrectWeight(), 0f);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays 下雨 in 自然1 lesson 17 of the theater game by dragging three image cards to fixed points, one
 * first to another card's place. It checks where the card goes back to, the weights, and the saved
 * score and progress.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneMatchTheaterTest {

    /** Lesson 17 of 自然1: 下雨. The first card onto another card's place, then each onto its own. */
    @Test
    public void lessonSeventeenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 16);
        assertEquals("scene.match.theater", device.currentGameId());
        SceneMatchTheaterWorld world = SceneMatchTheaterGame.getInstance().getWorld();

        // 294 127 is where select_image_b belongs below, so card a lands on the wrong place and
        // goes back to 324 720.
        device.dragEntity("select_image_a", 294, 127);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(1, count(device, "select_image_a ", "324 720"));

        device.dragEntity("select_image_a", 513, 532);
        assertEquals(1, count(device, "display_a ", "level=0"));
        device.dragEntity("select_image_b", 294, 127);
        device.dragEntity("select_image_c", 900, 521);
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        // 75 matches three right out of four drops.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "16"));
        assertEquals(17, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

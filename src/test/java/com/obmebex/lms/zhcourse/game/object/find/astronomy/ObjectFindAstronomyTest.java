/*
 * Plays a star sign lesson whose sky is wider than the screen. It pans the sky with drags until
 * the wanted choice's x lies between 100 and 1000, then taps the choice. The choice entities are
 * named choice_a, choice_b and so on, in the order of the game arguments starting at index 1. One
 * wrong choice comes first, then six right ones, each picked from the world's current target name.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindAstronomyTest {

    /** Drags the sky sideways until the choice is on screen. */
    static void bringIntoView(Device device, String choice) {
        for (int i = 0; i < 20; i++) {
            float x = device.viewCentre(choice)[0];
            // After 20 drags the method returns anyway, and the caller taps the choice wherever it
            // is.
            if (x > 1000) {
                device.drag(1000, 700, 200, 700);
            } else if (x < 100) {
                device.drag(200, 700, 1000, 700);
            } else {
                return;
            }
        }
    }

    /** Lesson 13 of 自然4: six star signs. One wrong sign, then each asked one, panning to it. */
    @Test
    public void lessonThirteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 12);
        assertEquals("object.find.astronomy", device.currentGameId());
        ObjectFindAstronomyWorld world = ObjectFindAstronomyGame.getInstance().getWorld();
        String[] signs = ObjectFindAstronomyGame.getInstance().getArguments();

        // Whatever the target, this taps another choice: choice_b when the target is argument 1,
        // choice_a otherwise.
        device.tapEntity(world.targetName.equals(signs[1]) ? "choice_b" : "choice_a");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int i = 0; i < 6; i++) {
            // Argument index 1 maps to choice_a; for example, a target at index 3 gives 'a' + 3 −
            // 1 = 'c', so choice_c.
            String choice = "choice_" + (char) ('a' + Arrays.asList(signs).indexOf(world.targetName) - 1);
            bringIntoView(device, choice);
            device.tapEntity(choice);
            device.waitSeconds(2);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 85 is 100 × 6 right ÷ 7 attempts, 85.7 truncated.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "12"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays two science-lab lessons. In 自然2 lesson 6 a box is chosen and its parts are set on their
 * outlines; in 颜色2 lesson 14 the same steps are followed by bottles dragged to a mixing point.
 * Both tests read the world's weights between steps, and the first also checks the saved score and
 * progress. The helper that places parts waits four seconds after each drop.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScienceExpLabTest {

    /**
     * Lesson 6 of 自然2: 月. A wrong box first, then the 月 box; its four parts come in two groups
     * and are dragged onto their outlines.
     */
    @Test
    public void lessonPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 5);
        assertEquals("science.exp.lab", device.currentGameId());
        ScienceExpLabWorld world = ScienceExpLabGame.getInstance().getWorld();
        // 听 is a box other than the lesson's 月, so the tap counts as wrong.
        device.tapEntity("听");
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        device.tapEntity("月");
        device.waitSeconds(8);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        placeParts(device, "a", "b", "c", "d");
        // One for the box plus one for each of the four parts gives 5.
        assertEquals(5f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 83 matches five right out of six, rounded down.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "5"));
        assertEquals(6, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /**
     * Lesson 14 of 颜色2: 调色, mixing d, g, h and i from the colour table's bottles. White alone is
     * wrong; red, yellow and blue are poured alone, h (green) is yellow and then blue.
     */
    @Test
    public void colourLessonMixesEachColourToItsEnd() {
        Device device = AppSession.lesson("颜色2", 13);
        ScienceExpLabWorld world = ScienceExpLabGame.getInstance().getWorld();
        device.tapEntity("调色");
        device.waitSeconds(8);
        placeParts(device, "a", "b");
        device.waitSeconds(8);
        // One for choosing 调色 and one for each of the two parts make 3.
        assertEquals(3f, world.getCorrectWeight(), 0f);

        // Six pours at 600 400, five seconds apart: across them the incorrect weight rises once
        // and the correct weight by four, from 3 to 7.
        for (String bottle : new String[] { "a", "d", "g", "g", "i", "i" }) {
            device.dragEntity("select_addition_" + bottle, 600, 400);
            device.waitSeconds(5);
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(7f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Drags each part onto its outline. */
    private static void placeParts(Device device, String... parts) {
        for (String part : parts) {
            float[] display = device.viewCentre("display_part_" + part);
            device.dragEntity("select_part_" + part, display[0], display[1]);
            device.waitSeconds(4);
        }
    }
}

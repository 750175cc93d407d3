package com.obmebex.lms.zhcourse.game.word.select.biology;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectBiologyTest {

    /**
     * Lesson 10 of 自然5 (太阳): the box of another word, then 太阳's box; the parts come on the
     * belt in two stages and each is dragged onto its label.
     */
    @Test
    public void lessonTenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然5", 9);
        assertEquals("word.select.biology", device.currentGameId());
        WordSelectBiologyWorld world = WordSelectBiologyGame.getInstance().getWorld();
        assertEquals(3, count(device, "WordSelectBiologyBox", ".txt/word"));

        for (String line : device.screen()) {
            if (line.contains("WordSelectBiologyBox") && !line.startsWith("太阳 ")) {
                device.tapEntity(line.split(" ")[0]);
                break;
            }
        }
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.tapEntity("太阳");
        device.waitSeconds(8);
        assertEquals(2, count(device, "WordSelectBiologyBody"));

        device.dragEntity("select_a", 584, 299);
        device.dragEntity("select_b", 654, 454);
        device.waitSeconds(6);
        assertEquals(5, count(device, "WordSelectBiologyBody"));
        for (char c = 'c'; c <= 'g'; c++) {
            device.dragEntity("select_" + c, 587, 293);
        }
        assertEquals(8f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        assertEquals(1, count(device, "complete_animation", "spine_太阳.skel"));
        assertEquals(88, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "9"));
        assertEquals(10, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

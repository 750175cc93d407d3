/*
 * Two tests play lesson index 9 of 自然5 in the word.select.biology game. A box is tapped to pick
 * the word 太阳, then its parts are dragged onto fixed points as they arrive in two stages, two
 * parts and then five. The first test also makes one wrong box tap and checks the weights, score,
 * progress and ending. The second skips those checks and drops the last two parts through
 * quickDrag, which sends the touches itself with no wait after the release.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.game.GameManager;
import com.obmebex.lib.gdx.android.GameHost;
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

        // The first box line not starting with "太阳 " belongs to another word; its first
        // space-separated field is used as the entity name to tap.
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
        // After the right box, two WordSelectBiologyBody lines are expected. After the first two
        // drops and a six-second wait there are five, the second stage.
        assertEquals(2, count(device, "WordSelectBiologyBody"));

        device.dragEntity("select_a", 584, 299);
        device.dragEntity("select_b", 654, 454);
        device.waitSeconds(6);
        assertEquals(5, count(device, "WordSelectBiologyBody"));
        // Parts c to g all go to the same point, (587, 293).
        for (char c = 'c'; c <= 'g'; c++) {
            device.dragEntity("select_" + c, 587, 293);
        }
        // 8 is the right box tap plus the seven parts a to g.
        assertEquals(8f, world.getCorrectWeight(), 0f);
        device.waitSeconds(10);

        assertEquals(1, count(device, "complete_animation", "spine_太阳.skel"));
        // 88 is 8 correct out of 9 answers, 800 / 9 with the remainder dropped; the 10 below is
        // the lesson number counting from one.
        assertEquals(88, DataManager.getInstance().getProgressData().getLessonPerformance("自然5", "9"));
        assertEquals(10, DataManager.getInstance().getProgressData().getGameProgress("自然5"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Touch down, one move and up, with no settle wait after the drop. */
    static void quickDrag(Device device, String name, float x, float y) {
        // Each touch runs on the game thread through GameManager. One GameHost.FRAME passes
        // between down and move and one between move and up, and none after the up, so the next
        // call begins with no game time passed since the release.
        float[] from = device.viewCentre(name);
        device.host().runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_DOWN, from[0], from[1]));
        device.host().advance(GameHost.FRAME);
        device.host().runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_DRAG, x, y));
        device.host().advance(GameHost.FRAME);
        device.host().runOnGameThread(() -> GameManager.getInstance().touch(Entity.TOUCH_UP, x, y));
    }

    /** 太阳's last two parts are dropped within one 0.3 s settle move; the word still ends. */
    @Test
    public void lastTwoPartsDroppedTogetherEndTheWord() {
        Device device = AppSession.lesson("自然5", 9);
        device.tapEntity("太阳");
        device.waitSeconds(8);
        device.dragEntity("select_a", 584, 299);
        device.dragEntity("select_b", 654, 454);
        device.waitSeconds(6);
        for (char c = 'c'; c <= 'e'; c++) {
            device.dragEntity("select_" + c, 587, 293);
        }
        // f and g are dropped back to back. The ten-second wait below is the only time the game
        // gets to finish both drops before the completion animation is counted.
        quickDrag(device, "select_f", 587, 293);
        quickDrag(device, "select_g", 587, 293);
        device.waitSeconds(10);

        assertEquals(1, count(device, "complete_animation", "spine_太阳.skel"));
    }
}

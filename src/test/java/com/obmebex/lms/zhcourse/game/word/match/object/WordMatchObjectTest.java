package com.obmebex.lms.zhcourse.game.word.match.object;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static com.obmebex.lms.zhcourse.AppSession.nameOf;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordMatchObjectTest {

    /** Lesson 1 of 自然1: 天. A wrong picture first, then the right one into the box. */
    @Test
    public void lessonOnePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.openLesson("button_a");
        assertEquals("word.match.object", device.currentGameId());
        assertEquals(1, count(device, "text=天"));
        String wrong = nameOf(device, "WordMatchObjectEntity", "draws=", "80x80");
        if (count(device, wrong + " ", "天.txt") > 0) {
            wrong = nameOf(device, "WordMatchObjectEntity", "80x80", "display", "select_c");
        }
        device.dragEntity(wrong, 868, 242);
        WordMatchObjectWorld world = WordMatchObjectGame.getInstance().getWorld();
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        device.dragEntity(nameOf(device, "WordMatchObjectEntity", "天.txt/display"), 868, 242);
        assertEquals(1f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "0"));
        assertEquals(1, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
        assertEquals(2, count(device, "star_dark", "star_b.png"));
    }
}

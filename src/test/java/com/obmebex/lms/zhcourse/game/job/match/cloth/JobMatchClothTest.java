/*
 * Plays lesson index 2 of 职业1 in the cloth matching game by dragging named cloth entities to one
 * drop point at 600,400. One wrong cloth comes first, then the first cloth of each group in the
 * doctor's order.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobMatchClothTest {

    /** 职业1 lesson 3 (医生): a wrong cloth once, then the doctor's four cloths in their order. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("职业1", 2);
        assertEquals("job.match.cloth", device.currentGameId());
        JobMatchClothWorld world = JobMatchClothGame.getInstance().getWorld();

        // select_a_b is group a's second cloth, so it counts as the single wrong answer.
        device.dragEntity("select_a_b", 600, 400);
        device.waitSeconds(3);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // 医生 puts on the cloths of groups a, b, d, c; each group's first cloth is the right one
        for (String group : new String[] {"a", "b", "d", "c"}) {
            device.dragEntity("select_" + group + "_a", 600, 400);
            device.waitSeconds(4);
        }
        device.waitSeconds(8);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // 80 is 100 × 4 right ÷ 5 attempts.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("职业1", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("职业1"));
    }
}

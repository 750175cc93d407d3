/*
 * Plays the equation game of 自然4's sixteenth lesson: one wrong picture, then three questions each
 * answered by dragging the right picture onto the question mark at 980 307. Pictures are looked up
 * through nameOf by entity type and image path, so the test does not depend on where each choice
 * is laid out.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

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
public class ObjectSelectEquationTest {

    /** Lesson 16 of 自然4: 火+山, 明+星, 木+星. One wrong picture on the question mark, then the three answers. */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 15);
        assertEquals("object.select.equation", device.currentGameId());
        ObjectSelectEquationWorld world = ObjectSelectEquationGame.getInstance().getWorld();

        // 山 is the second term of the first question, 火+山.
        assertEquals(1, count(device, "TextEntity", "text=山"));
        device.dragEntity(nameOf(device, "ObjectSelectEquationEntity", "/轮船.png"), 980, 307);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.waitSeconds(1);

        String[] answers = {"火山", "明星", "木星"};
        for (int i = 0; i < answers.length; i++) {
            device.dragEntity(nameOf(device, "ObjectSelectEquationEntity", "/" + answers[i] + ".png"), 980, 307);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            // After the first two answers display_a is checked back at 252 307, where the next
            // question's first term sits.
            device.waitSeconds(8);
            if (i < 2) {
                assertEquals(1, count(device, "display_a ", " 252 307 "));
            }
        }
        device.waitSeconds(8);

        // 75 agrees with 3 correct weights out of 4.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

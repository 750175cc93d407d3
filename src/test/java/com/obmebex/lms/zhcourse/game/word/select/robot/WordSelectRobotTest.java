/*
 * Plays lesson index 14 of 自然2 in the word.select.robot game. The robot shows a word's picture and
 * the child taps the robot entity named by that word. First the two buttons' labels are checked
 * against their entity names and one wrong word is tapped. Then the six words are tapped in the
 * robot's order, and the weights and saved results are checked.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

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
public class WordSelectRobotTest {

    /** Lesson 15 of 自然2 (云,雨,月,大,天,小): each label on its button; the other word once, then each shown word in turn. */
    @Test
    public void lessonFifteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然2", 14);
        assertEquals("word.select.robot", device.currentGameId());
        WordSelectRobotWorld world = WordSelectRobotGame.getInstance().getWorld();
        assertEquals(1, count(device, "robot ", "云.txt/picture"));
        // For each of the two buttons, at x 398 and x 802, the label drawn there must read the
        // name of the WordSelectRobotEntity at that x, found through nameOf.
        for (String x : new String[] { "398 ", "802 " }) {
            assertEquals(1, count(device, "BaseTextEntity " + x, "text=" + nameOf(device, "WordSelectRobotEntity " + x)));
        }

        // The first robot entity whose line does not start with "云 " is another word, and tapping
        // it is the one wrong answer.
        for (String line : device.screen()) {
            if (line.contains("WordSelectRobotEntity") && !line.startsWith("云 ")) {
                device.tapEntity(line.split(" ")[0]);
                break;
            }
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.waitSeconds(3);
        for (String word : new String[] { "云", "雨", "月", "大", "天", "小" }) {
            // Before each tap the robot must show that word's picture, so the words have to be
            // tapped in this order.
            assertEquals(1, count(device, "robot ", word + ".txt/picture"));
            device.tapEntity(word);
            device.waitSeconds(3);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);

        // 85 is 6 correct out of 7 answers, 600 / 7 with the remainder dropped. Unlike the other
        // lesson tests, no wait comes before these reads.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "14"));
        assertEquals(15, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

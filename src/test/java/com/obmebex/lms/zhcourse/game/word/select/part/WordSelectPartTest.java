/*
 * Plays lesson index 15 of 植物3 in the word.select.part game by dragging parts onto two fixed
 * groove points, the left at (549, 388) and the right at (808, 388). The test finds a part of
 * another word on screen, puts it in the left groove and drags it out again. Then each word's two
 * parts go into their grooves, and the completion image, score and progress are checked.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectPartTest {

    /**
     * Lesson 16 of 植物3 (叶,种,树): another word's part into the left groove and out again (a wrong
     * answer), then each word's two parts into their grooves.
     */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物3", 15);
        assertEquals("word.select.part", device.currentGameId());
        WordSelectPartWorld world = WordSelectPartGame.getInstance().getWorld();
        // other stays null if no part of another word is on screen, and the drag below would then
        // have no name to find.
        String other = null;
        for (String line : device.screen()) {
            if (line.contains("WordSelectPartEntity") && !line.startsWith("叶")) {
                other = line.split(" ")[0];
                break;
            }
        }
        // The part is first checked at 475 315 after the drop into the left groove. The incorrect
        // weight is checked after it is dragged out to (600, 600).
        device.dragEntity(other, 549, 388);
        assertEquals(1, count(device, other + " ", " 475 315 "));
        device.dragEntity(other, 600, 600);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        for (String word : new String[] { "叶", "种", "树" }) {
            // Parts are named by the word plus a or b: a goes to the left point and b to the
            // right, and five seconds pass before the next word.
            device.dragEntity(word + "a", 549, 388);
            device.dragEntity(word + "b", 808, 388);
            device.waitSeconds(5);
        }
        assertEquals(7f, world.getCorrectWeight(), 0f);
        assertEquals(1, count(device, "树.txt/d_complete"));
        device.waitSeconds(3);

        // 87 is 7 correct out of 8 answers, 700 / 8 with the remainder dropped; the 16 below is
        // the lesson number counting from one.
        assertEquals(87, DataManager.getInstance().getProgressData().getLessonPerformance("植物3", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("植物3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

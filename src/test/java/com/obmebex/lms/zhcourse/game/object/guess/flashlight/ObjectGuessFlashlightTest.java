/*
 * Plays the flashlight lesson. The flashlight is dragged over the board and must be back at its
 * screen position afterwards. Then the papers are tapped: one wrong paper chosen by wrongPaper,
 * and then the paper of each word in order. mWordIndex is checked between the two words, and the
 * saved score and progress are checked at the end.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectGuessFlashlightTest {

    /**
     * Lesson 18 of 自然1: 天,雨. The flashlight goes over the blackboard and comes back; then a wrong
     * paper, and the paper of each word.
     */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 17);
        assertEquals("object.guess.flashlight", device.currentGameId());
        ObjectGuessFlashlightWorld world = ObjectGuessFlashlightGame.getInstance().getWorld();
        device.waitSeconds(3);

        device.dragEntity("flashlight_a", 590, 400);
        // The space after the name keeps other entities whose names begin with flashlight_a from
        // matching; the line must also hold "1068 502".
        assertEquals(1, count(device, "flashlight_a ", "1068 502"));

        device.tapEntity(world.mClickEntities.get(wrongPaper(world, "天")).getName());
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.tapEntity("天");
        device.waitSeconds(5);
        // After the first right paper and a five-second wait, the word index must have moved from
        // 0 to 1.
        assertEquals(1, world.mWordIndex);
        device.tapEntity("雨");
        assertEquals(2f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 66 agrees with 2 correct weights out of 3 in all: 2/3 ≈ 0.667 is cut to 66.
        assertEquals(66, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /**
     * Returns the index of the first clickable entity not named word; it walks the list from 0 and
     * runs past its end if every entry carries that name.
     */
    private static int wrongPaper(ObjectGuessFlashlightWorld world, String word) {
        int i = 0;
        while (world.mClickEntities.get(i).getName().equals(word)) {
            i++;
        }
        return i;
    }
}

/*
 * Plays a word-identify-phone lesson by tapping positions worked out from the phone entity's
 * width, and checks the saved score. tapChoice finds the called word among world.choices and turns
 * its index into an x on the phone. One wrong choice comes first, then each called word.
 */
package com.obmebex.lms.zhcourse.game.word.identify.phone;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordIdentifyPhoneTest {

    /** Taps the phone's touch box of the choice that is (or, when right is false, follows) the word called. */
    static void tapChoice(Device device, WordIdentifyPhoneWorld world, boolean right) {
        int index = 0;
        // The called word must be among the choices; otherwise get throws once the index runs past
        // the end.
        while (!world.choices.get(index).Name.equals(world.words[world.wordIndex])) {
            index++;
        }
        // A wrong pick is the next choice, wrapping round: with 4 choices, index 3 becomes 0.
        index = right ? index : (index + 1) % world.choices.size();
        // The phone is split into equal cells, one per place.
        float cell = world.phoneEntity.getWidth() / SpineAnimationEntity.PLACEHOLDER_CELLS;
        // With a 400-wide phone in 4 cells, index 2 is tapped at x + 250.
        device.tap(world.phoneEntity.getX() + cell * (index + 0.5f), 740);
    }

    /** Lesson 14 of 家庭3 (外公,外婆,爷爷,奶奶): a wrong caller first, then each word's caller. */
    @Test
    public void eachCalledWordAnsweredEndsTheLesson() {
        Device device = AppSession.lesson("家庭3", 13);
        assertEquals("word.identify.phone", device.currentGameId());
        WordIdentifyPhoneWorld world = WordIdentifyPhoneGame.getInstance().getWorld();

        tapChoice(device, world, false);
        // Waits before the weights are read.
        device.waitSeconds(2);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int round = 0; round < 4; round++) {
            assertEquals(round, world.wordIndex);
            tapChoice(device, world, true);
            // The correct weight rises at the tap itself, before any wait.
            assertEquals(round + 1f, world.getCorrectWeight(), 0f);
            // Six seconds let the next word be called.
            device.waitSeconds(6);
        }
        device.waitSeconds(8);

        // Four right of five gives 80.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("家庭3", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("家庭3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

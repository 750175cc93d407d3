/*
 * Robolectric tests that drive the object.guess.web game through a simulated Device. The first
 * test opens the lesson and makes one wrong tap. It then plays each round with the right paper and
 * checks the weights, the saved score and the progress. tapPaper finds papers by comparing each
 * choice's word with the game argument at the world's current round index. The second test runs
 * start() on the game thread and checks that an intro voice is still playing.
 */
package com.obmebex.lms.zhcourse.game.object.guess.web;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.guess.web.entity.ObjectGuessWebEntity;

import device.Device;
import engine.base.core.audio.AudioClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectGuessWebTest {

    /** Taps the paper whose word is (or, with right false, is not) the web's word. */
    static void tapPaper(Device device, ObjectGuessWebWorld world, boolean right) {
        // The target is read from currentIndex at call time, so the round must already have
        // advanced before the next call.
        String word = world.getGame().getArguments()[world.currentIndex];
        for (ObjectGuessWebEntity choice : world.choiceEntities) {
            // Comparing the equality result with right picks the first matching paper when right
            // is true, and the first non-matching one when it is false.
            if (choice.getWord().equals(word) == right) {
                device.tapEntity(choice.getName());
                return;
            }
        }
        // Reached when no paper fits; the screen dump in the message shows what was laid out.
        throw new AssertionError(device.screen().toString());
    }

    /** 自然2 lesson 14 (云,月,雨): a wrong paper, then the web's word in each round. */
    @Test
    public void lessonFourteenPlaysToItsEndAndSavesItsScore() {
        // Lesson indexes start at zero, so 13 opens lesson 14, which is the progress value
        // expected below.
        Device device = AppSession.lesson("自然2", 13);
        assertEquals("object.guess.web", device.currentGameId());
        ObjectGuessWebWorld world = ObjectGuessWebGame.getInstance().getWorld();
        device.waitSeconds(2);

        tapPaper(device, world, false);
        // The wrong tap does not use up a round, because three correct rounds still follow it.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < 3; i++) {
            tapPaper(device, world, true);
            // The wait lets the world move on to its next round before tapPaper reads currentIndex
            // again.
            device.waitSeconds(8);
        }

        assertEquals(3f, world.getCorrectWeight(), 0f);
        // The expected 75 agrees with three correct taps out of four weighted taps.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Round 0 is laid out without the repeat prompt: start()'s intro voice goes on playing. */
    @Test
    public void roundZeroKeepsTheIntroVoice() {
        Device device = AppSession.lesson("自然2", 13);
        final ObjectGuessWebWorld world = ObjectGuessWebGame.getInstance().getWorld();
        // A one-element array lets the lambda set a flag that is read afterwards, since lambdas
        // may only capture effectively final locals.
        final boolean[] playing = {false};
        device.host().runOnGameThread(() -> {
            world.start();
            for (AudioClip voice : world.playingVoices) {
                // OR-ing across every playing voice means a single playing clip is enough to pass.
                playing[0] |= voice.isPlaying();
            }
        });
        assertTrue(playing[0]);
    }
}

/*
 * Plays a word-identify-verb lesson by tapping the world's answer entities at their centres,
 * picked by isCorrect, and checks the saved score. One actor not doing the round's verb is tapped
 * first, then the right one for each of four rounds.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.identify.verb.entity.WordIdentifyVerbEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordIdentifyVerbTest {

    /** Lesson 14 of 动物6 (叫,飞,走,吃): an actor not doing 叫, then the one doing each verb. */
    @Test
    public void lessonFourteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动物6", 13);
        assertEquals("word.identify.verb", device.currentGameId());
        WordIdentifyVerbWorld world = WordIdentifyVerbGame.getInstance().getWorld();
        // The first tap waits four seconds into the game.
        device.waitSeconds(4);

        tapActor(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int round = 0; round < 4; round++) {
            // roundIndex is unchanged by the wrong tap and moves on once per right one.
            assertEquals(round, world.roundIndex);
            tapActor(device, world, true);
            // Ten seconds between rounds give the next round time to start.
            device.waitSeconds(10);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);

        // Four right of five gives 80.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("动物6", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("动物6"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Taps the actor doing the round's verb (or another one). */
    private static void tapActor(Device device, WordIdentifyVerbWorld world, boolean right) {
        // The first actor whose isCorrect matches right is tapped; if none matches, nothing is
        // tapped and the weight asserts fail.
        for (WordIdentifyVerbEntity actor : world.answerEntities) {
            if (actor.isCorrect() == right) {
                device.tap(actor.getCenterX(), actor.getCenterY());
                return;
            }
        }
    }
}

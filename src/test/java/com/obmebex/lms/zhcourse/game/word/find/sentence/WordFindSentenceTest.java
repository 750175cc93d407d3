/*
 * Plays a word-find-sentence lesson by tapping the world's character entities at their centres,
 * and checks the saved score. The right answers are found through isRightAnswer, so the test names
 * no positions.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.find.sentence.entity.WordFindSentenceEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordFindSentenceTest {

    /**
     * Lesson 13 of 自然3 (太): a tap on a character that is not 太 (the first lies under the
     * pause button), then on every 太.
     */
    @Test
    public void lessonThirteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 12);
        assertEquals("word.find.sentence", device.currentGameId());
        WordFindSentenceWorld world = WordFindSentenceGame.getInstance().getWorld();

        // Index 1 is used rather than 0, which lies under the pause button.
        tap(device, world.charEntities[1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // Every character flagged as right is tapped; there are five, as the next assert shows.
        for (WordFindSentenceEntity character : world.charEntities) {
            if (character.isRightAnswer()) {
                tap(device, character);
            }
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // Five right of six taps gives 83.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "12"));
        assertEquals(13, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /**
     * Taps the character at its current centre.
     */
    private static void tap(Device device, WordFindSentenceEntity character) {
        device.tap(character.getCenterX(), character.getCenterY());
    }
}

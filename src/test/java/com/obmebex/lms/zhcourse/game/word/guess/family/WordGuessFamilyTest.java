/*
 * Starts a word-guess-family game directly by its key with three items, plays its three levels,
 * and checks the score. tapBoard chooses a board by comparing world.itemInfos with the current
 * level's name, and taps the matching wordEntities entry. As no lesson is open, the score is read
 * with a null category.
 */
package com.obmebex.lms.zhcourse.game.word.guess.family;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.guess.family.entity.WordGuessFamilyEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordGuessFamilyTest {

    /**
     * No lesson names it: created by its key with its three items. On the first level a board of
     * another item, then on each level the board of the plate's item (left side).
     */
    @Test
    public void itsThreeLevelsPlayToTheEndAndTheScoreIsSaved() {
        // The key is followed by the three item names.
        Device device = AppSession.game("word.guess.family", "flower", "grass", "chicken");
        assertEquals("word.guess.family", device.currentGameId());
        WordGuessFamilyWorld world = WordGuessFamilyGame.getInstance().getWorld();

        tapBoard(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int level = 0; level < 3; level++) {
            // levelIndex moves on only after a right tap, so it is still 0 after the wrong one.
            assertEquals(level, world.levelIndex);
            tapBoard(device, world, true);
        }
        assertEquals(3f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // With no lesson, the score is saved under a null category and "0"; three right of four
        // gives 75.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Taps a left board that shows the plate's item (or another), clear of the pause button. */
    private static void tapBoard(Device device, WordGuessFamilyWorld world, boolean right) {
        // Only the first three items are looked at, one board each.
        for (int i = 0; i < 3; i++) {
            // Item i and board i share an index; with right false, the first item that is not the
            // level's is taken.
            if (world.itemInfos.get(i).Name.equals(world.levelNames[world.levelIndex]) == right) {
                WordGuessFamilyEntity board = world.wordEntities[i];
                // The tap is made 60 off the centre in y.
                device.tap(board.getCenterX(), board.getCenterY() + 60);
                return;
            }
        }
        // No board fits the choice; the screen dump is the message.
        throw new AssertionError(device.screen().toString());
    }
}

/*
 * Plays the theater lesson, where the asked word is read from the world as currentWord rather than
 * from a fixed list. board finds a word board's name in the screen listing, either that word or
 * any other. Each round first checks that the shadow shows the current word and then taps the
 * matching board. That check needs the round to have moved on during the eight-second wait.
 */
package com.obmebex.lms.zhcourse.game.object.guess.theater;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectGuessTheaterTest {

    /** The name of a word board on screen that is (or is not) word. */
    static String board(Device device, String word, boolean right) {
        for (String line : device.screen()) {
            String[] f = line.split(" ");
            // Field 1 must be the theater entity type; the length check guards the read of that
            // field.
            if (f.length > 1 && f[1].equals("ObjectGuessTheaterEntity") && f[0].equals(word) == right) {
                return f[0];
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /**
     * 自然3 lesson 14 (云,月,火,山, shuffled): a wrong board, then the right board each round, under
     * the round's own shadow.
     */
    @Test
    public void lessonFourteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 13);
        assertEquals("object.guess.theater", device.currentGameId());
        ObjectGuessTheaterWorld world = ObjectGuessTheaterGame.getInstance().getWorld();

        // A wrong board for the opening word gives the single incorrect weight and must not move
        // currentWord on.
        device.tapEntity(board(device, world.currentWord, false));
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < 4; i++) {
            // Exactly one item_dark line must show the current word's shadow, so the shadow
            // matches the word asked this round.
            assertEquals(1, count(device, "item_dark", world.currentWord + ".txt/shadow"));
            device.tapEntity(board(device, world.currentWord, true));
            device.waitSeconds(8);
        }

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // 80 agrees with 4 correct weights out of 5 in all.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

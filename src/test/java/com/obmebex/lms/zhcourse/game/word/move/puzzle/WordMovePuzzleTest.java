/*
 * Plays lesson index 11 of 自然4 in the word.move.puzzle game the way a child would. It taps one
 * card of another word, then the 星星 card, then swaps tiles until every tile reports the groove
 * matching its index. Every action goes through the static tap helper, which hits an entity's
 * centre and then waits two seconds, so the next read of the world sees the result. Answer weights
 * are read straight from the world of WordMovePuzzleGame, and the saved score and course progress
 * are checked last.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.WordMovePuzzleCard;
import com.obmebex.lms.zhcourse.game.word.move.puzzle.entity.WordMovePuzzleEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordMovePuzzleTest {

    static void tap(Device device, Entity entity) {
        device.tap(entity.getCenterX(), entity.getCenterY());
        device.waitSeconds(2);
    }

    /** 自然4 lesson 12 (星星): a card with another word, the 星星 card, then tiles swapped until the picture is whole. */
    @Test
    public void lessonTwelvePlaysToItsEnd() {
        Device device = AppSession.lesson("自然4", 11);
        assertEquals("word.move.puzzle", device.currentGameId());
        WordMovePuzzleWorld world = WordMovePuzzleGame.getInstance().getWorld();

        // The break stops after the first card not named 星星, so exactly one wrong answer is made
        // and the incorrect weight below is 1.
        for (WordMovePuzzleCard card : world.cards) {
            if (!card.getName().equals("星星")) {
                tap(device, card);
                break;
            }
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (WordMovePuzzleCard card : world.cards) {
            if (card.getName().equals("星星")) {
                tap(device, card);
            }
        }
        assertEquals(1f, world.getCorrectWeight(), 0f);
        WordMovePuzzleEntity[] tiles = world.board.entities;
        // For each index whose tile reports another groove, the tile reporting that index is found
        // and the two are tapped one after the other. The break taps only one partner per index,
        // and the loop moves on expecting that pair of taps to have settled that index.
        for (int slot = 0; slot < tiles.length; slot++) {
            if (tiles[slot].getGrooveIndex() != slot) {
                for (WordMovePuzzleEntity other : tiles) {
                    if (other.getGrooveIndex() == slot) {
                        tap(device, tiles[slot]);
                        tap(device, other);
                        break;
                    }
                }
            }
        }
        assertEquals(1, AppSession.count(device, "picture", "星星.txt/picture"));
        device.waitSeconds(8);

        // 50 is 1 correct weight out of 2 answers in all, 100 / 2.
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "11"));
        // 12 is the lesson's number counting from one, one above the index 11 passed to
        // AppSession.lesson.
        assertEquals(12, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

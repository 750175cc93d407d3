/*
 * Plays lesson index 4 of 自然3 in the word.puzzle.jigsaw1 game by dragging pieces select_a onwards
 * onto the drop targets of world.pieces. As in the other jigsaw test, dragPiece takes piece and
 * slot apart. The wrong drop is piece 0 onto slot 1's outline, and then each of the
 * NUM_SELECT_ENTITIES pieces goes onto its own outline.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw1;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleJigsaw1Test {

    /** Drags piece (0-based) onto the hidden outline that piece slot belongs on. */
    static void dragPiece(Device device, WordPuzzleJigsaw1World world, int piece, int slot) {
        Entity outline = world.pieces[slot].getDropTarget();
        // 'a' + piece gives the piece's letter, so piece 0 is select_a and piece 3 is select_d;
        // the drop point is the outline's centre.
        device.dragEntity("select_" + (char) ('a' + piece), outline.getCenterX(), outline.getCenterY());
        device.waitSeconds(1);
    }

    /** 自然3 lesson 5 (火): piece a onto outline b, then each of the four onto its own. */
    @Test
    public void lessonFivePlaysToItsEnd() {
        Device device = AppSession.lesson("自然3", 4);
        assertEquals("word.puzzle.jigsaw1", device.currentGameId());
        WordPuzzleJigsaw1World world = WordPuzzleJigsaw1Game.getInstance().getWorld();
        device.waitSeconds(8);

        // Piece 0 onto slot 1's outline is the one wrong answer; piece 0 is dragged again to its
        // own outline in the loop.
        dragPiece(device, world, 0, 1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < WordPuzzleJigsaw1World.NUM_SELECT_ENTITIES; i++) {
            dragPiece(device, world, i, i);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 80 is 4 correct out of 5 answers, 400 / 5; the 5 below is the lesson number counting
        // from one.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "4"));
        assertEquals(5, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

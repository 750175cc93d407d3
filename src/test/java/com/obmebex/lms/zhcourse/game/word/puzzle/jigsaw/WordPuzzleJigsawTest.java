/*
 * Plays lesson index 3 of 自然2 in the word.puzzle.jigsaw game by dragging pieces named select_a,
 * select_b and so on onto the drop targets of world.jigsawPieces. dragPiece takes the piece and
 * slot indexes apart, so the wrong drop is piece 0 onto slot 4's outline and the right ones pair
 * each index with itself. The saved score and progress are checked after the closing wait.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleJigsawTest {

    /** Drags piece (0-based) onto the hidden outline that piece slot belongs on. */
    static void dragPiece(Device device, WordPuzzleJigsawWorld world, int piece, int slot) {
        Entity outline = world.jigsawPieces[slot].getDropTarget();
        // 'a' + piece gives the piece's letter, so piece 0 is select_a and piece 5 is select_f;
        // the drop point is the outline's centre.
        device.dragEntity("select_" + (char) ('a' + piece), outline.getCenterX(), outline.getCenterY());
        device.waitSeconds(1);
    }

    /** 自然2 lesson 4 (月): piece a onto outline e, then each of the six onto its own. */
    @Test
    public void lessonFourPlaysToItsEnd() {
        Device device = AppSession.lesson("自然2", 3);
        assertEquals("word.puzzle.jigsaw", device.currentGameId());
        WordPuzzleJigsawWorld world = WordPuzzleJigsawGame.getInstance().getWorld();
        device.waitSeconds(8);

        // Piece 0 onto slot 4's outline is the one wrong answer; piece 0 is dragged again to its
        // own outline in the loop.
        dragPiece(device, world, 0, 4);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < WordPuzzleJigsawWorld.NUM_DRAG_ENTITIES; i++) {
            dragPiece(device, world, i, i);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 85 is 6 correct out of 7 answers, 600 / 7 with the remainder dropped; the 4 below is the
        // lesson number counting from one.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "3"));
        assertEquals(4, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

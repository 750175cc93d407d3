/*
 * Plays lesson index 9 of 自然2 in the word.puzzle.tangram game by dragging world.entities onto drop
 * targets. Unlike the jigsaw tests, pieces are reached as entity objects rather than select_
 * names, so each drag starts at the piece's own centre. Entity 0 onto entity 5's outline is the
 * one wrong answer, and then every entity goes to its own outline.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.tangram;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.puzzle.tangram.entity.WordPuzzleTangramEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordPuzzleTangramTest {

    /** Drags piece onto the hidden outline that piece slot belongs on. */
    static void dragPiece(Device device, WordPuzzleTangramEntity piece, WordPuzzleTangramEntity slot) {
        Entity outline = slot.getDropTarget();
        // The start point is read when the method is called, so the piece is picked up wherever it
        // is at that moment, even after an earlier drag of it.
        device.drag(piece.getCenterX(), piece.getCenterY(), outline.getCenterX(), outline.getCenterY());
        device.waitSeconds(1);
    }

    /** 自然2 lesson 10 (小): piece a onto outline f, then each of the eight onto its own. */
    @Test
    public void lessonTenPlaysToItsEnd() {
        Device device = AppSession.lesson("自然2", 9);
        assertEquals("word.puzzle.tangram", device.currentGameId());
        WordPuzzleTangramWorld world = WordPuzzleTangramGame.getInstance().getWorld();
        device.waitSeconds(8);

        // Entity 0 onto entity 5's outline gives the incorrect weight of 1; entity 0 is dragged
        // again, to its own outline, in the loop.
        dragPiece(device, world.entities[0], world.entities[5]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (WordPuzzleTangramEntity piece : world.entities) {
            dragPiece(device, piece, piece);
        }
        assertEquals(8f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 88 is 8 correct out of 9 answers, 800 / 9 with the remainder dropped; the 10 below is
        // the lesson number counting from one.
        assertEquals(88, DataManager.getInstance().getProgressData().getLessonPerformance("自然2", "9"));
        assertEquals(10, DataManager.getInstance().getProgressData().getGameProgress("自然2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

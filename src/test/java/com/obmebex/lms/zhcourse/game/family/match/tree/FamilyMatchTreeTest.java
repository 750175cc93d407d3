/*
 * Plays 家庭3 lesson 19 by dragging the family pieces onto the tree. A second test checks that
 * dragging a settled piece onto its place again counts once. Pieces are found by the
 * select_<letter> part of their screen line and dragged from its centre to fixed scene points.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FamilyMatchTreeTest {

    /** 家庭3 lesson 19 (爷爷,外婆,妈妈,爸爸,弟弟): 爷爷 on 爸爸's place once, then each on its own. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("家庭3", 18);
        assertEquals("family.match.tree", device.currentGameId());
        FamilyMatchTreeWorld world = FamilyMatchTreeGame.getInstance().getWorld();

        // Piece a dropped at 711, 96 is not its own place, so only the incorrect weight rises.
        dragPiece(device, "a", 711, 96);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // 爷爷 a, 外婆 d, 爸爸 e, 妈妈 f, 弟弟 i: the pieces go to their places on the tree
        dragPiece(device, "a", 300, 96);
        dragPiece(device, "d", 883, 96);
        dragPiece(device, "e", 364, 314);
        dragPiece(device, "f", 824, 314);
        dragPiece(device, "i", 671, 517);
        device.waitSeconds(8);

        assertEquals(5f, world.getCorrectWeight(), 0f);
        // 5 right out of 6 answers is 83.3 percent, saved as 83.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("家庭3", "18"));
        // the unit's last lesson: the map stays on it
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("家庭3"));
    }

    /** 家庭3 lesson 19: a piece already in its place, dragged onto it again, counts once. */
    @Test
    public void aSettledPieceCountsOnce() {
        Device device = AppSession.lesson("家庭3", 18);
        FamilyMatchTreeWorld world = FamilyMatchTreeGame.getInstance().getWorld();
        dragPiece(device, "a", 300, 96);
        // The second drop on the same place must leave the correct weight at 1.
        dragPiece(device, "a", 300, 96);
        assertEquals(1f, world.getCorrectWeight(), 0f);
    }

    private static void dragPiece(Device device, String letter, float x, float y) {
        // The first line containing both the entity type and /select_ plus the letter is used; get
        // throws if no line matches.
        String[] line = device.screen().stream().filter(l -> l.contains("FamilyMatchTreeEntity") && l.contains("/select_" + letter))
                .findFirst().get().split(" ");
        device.drag(Float.parseFloat(line[2]), Float.parseFloat(line[3]), x, y);
    }
}

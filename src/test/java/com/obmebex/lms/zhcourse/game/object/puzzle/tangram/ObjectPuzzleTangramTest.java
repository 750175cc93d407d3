/*
 * Plays the tangram lesson at 家庭2 index 18: one piece onto a wrong outline, then each of b, d, e
 * and f onto its own, with the weights, score and progress checked at the end. dragPiece finds a
 * piece in the device's screen listing, whose lines it splits on spaces with the type second and
 * the x and y third and fourth, and drags it from there to the centre of the outline's view.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleTangramTest {

    /** Drags the piece cut from jigsaw_<piece> onto the outline jigsaw_<slot>. */
    static void dragPiece(Device device, char piece, char slot) {
        float[] to = device.viewCentre("jigsaw_" + slot);
        for (String line : device.screen()) {
            String[] f = line.split(" ");
            // A piece is matched by its entity type and by its line ending in /jigsaw_ and its
            // letter, so piece b is found again by the loop after its wrong drop.
            if (f[1].equals("ObjectPuzzleTangramEntity") && line.endsWith("/jigsaw_" + piece)) {
                device.drag(Float.parseFloat(f[2]), Float.parseFloat(f[3]), to[0], to[1]);
                return;
            }
        }
        throw new AssertionError(device.screen().toString());
    }

    /** 家庭2 lesson 19 (家庭1: pieces b, d, e, f): one piece on a wrong outline, then each on its own. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("家庭2", 18);
        assertEquals("object.puzzle.tangram", device.currentGameId());
        ObjectPuzzleTangramWorld world = ObjectPuzzleTangramGame.getInstance().getWorld();

        dragPiece(device, 'b', 'd');
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (char c : new char[] {'b', 'd', 'e', 'f'}) {
            dragPiece(device, c, c);
        }
        device.waitSeconds(5);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // 80 agrees with 4 correct weights out of 5; progress is 18 here, as in the other index-18
        // lessons, not the index plus one.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("家庭2", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("家庭2"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

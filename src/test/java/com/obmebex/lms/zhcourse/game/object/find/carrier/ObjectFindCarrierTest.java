/*
 * Plays a sorting lesson with two labelled boxes at y 340, 冷 at x 400 and 热 at x 800, and pictures
 * riding a track at y 600. The helper parses the screen dump for a carrier entity on that track
 * between x 300 and 1000. It drags that entity to a box chosen from its image path. One picture
 * goes into the wrong box, then six are sorted correctly. The test checks that both boxes settle
 * and that the pause dialog appears only after the last picture.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindCarrierTest {

    /** Drags the first picture riding in the middle of the track to the box of its word (冷 at 400, 热 at 800) or the other. */
    static void dragCarrier(Device device, boolean right) {
        for (int i = 0; i < 20; i++) {
            for (String line : device.screen()) {
                String[] parts = line.split(" ");
                // In a screen line, parts[1] is the entity class, parts[2] its x and parts[3] its
                // y; any other line gets 0 and fails the range test.
                float cx = parts[1].equals("ObjectFindCarrierEntity") && parts[3].equals("600") ? Float.parseFloat(parts[2]) : 0;
                if (cx > 300 && cx < 1000) {
                    // With right true, a 冷 picture goes to 400 and any other picture to 800; with
                    // right false the boxes swap, so a 冷 picture goes to 800.
                    device.drag(cx, 600, line.contains("/冷.txt/") == right ? 400 : 800, 340);
                    return;
                }
            }
            // Up to 20 polls half a second apart, 10 seconds in all, before the screen dump is
            // thrown.
            device.waitSeconds(0.5f);
        }
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 14 of 食物4 (冷,热): labels on the boxes; one picture dropped on the wrong box, then three into each box. */
    @Test
    public void bothBoxesFilledEndTheLesson() {
        Device device = AppSession.lesson("食物4", 13);
        assertEquals("object.find.carrier", device.currentGameId());
        ObjectFindCarrierWorld world = ObjectFindCarrierGame.getInstance().getWorld();

        assertEquals(1, count(device, "SpriteEntity 400 340 ", "冷.txt/word"));
        assertEquals(1, count(device, "SpriteEntity 800 340 ", "热.txt/word"));
        dragCarrier(device, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int i = 0; i < 6; i++) {
            // Checked before every drag, so the lesson must not end before all six pictures are
            // in.
            assertEquals(0, count(device, "dialog ui.dialog.pause"));
            dragCarrier(device, true);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        assertTrue(world.boxes[0].isSettle() && world.boxes[1].isSettle());
        device.waitSeconds(8);

        // 85 is 100 × 6 right ÷ 7 attempts, 85.7 truncated.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("食物4", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("食物4"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the ispy game, started by its key rather than by a lesson, by dragging items from the
 * scene to one fixed drop point. dragOut takes an item from the centre of its bounds and waits a
 * second after each drag. The test drags one stone for a single wrong answer and then every
 * flower. The world's weights and foundCount must show three finds before the saved score is
 * checked.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.ispy.entity.ObjectFindIspyEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindIspyTest {

    static void dragOut(Device device, ObjectFindIspyEntity item) {
        Rectangle b = item.getBounds();
        // Every item is dropped at 600, 650, whatever its tag; the tag alone decides whether the
        // drag counts as right or wrong.
        device.drag(b.x + b.width / 2, b.y + b.height / 2, 600, 650);
        device.waitSeconds(1);
    }

    /** No lesson names it: created by its key, with flowers to find. One stone, then the three flowers. */
    @Test
    public void flowersAreFoundToTheEndAndTheScoreIsSaved() {
        // "flower" is passed as the game's argument and matches the tag the second loop looks for.
        Device device = AppSession.game("object.find.ispy", "flower");
        assertEquals("object.find.ispy", device.currentGameId());
        ObjectFindIspyWorld world = ObjectFindIspyGame.getInstance().getWorld();

        // Only the first stone is dragged; the break keeps the incorrect weight at exactly 1.
        for (ObjectFindIspyEntity item : world.itemEntities) {
            if (item.getTag().equals("stone")) {
                dragOut(device, item);
                break;
            }
        }
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (ObjectFindIspyEntity item : world.itemEntities) {
            if (item.getTag().equals("flower")) {
                dragOut(device, item);
            }
        }
        assertEquals(3f, world.getCorrectWeight(), 0f);
        // foundCount must agree with the correct weight, so each of the three flowers must count
        // once.
        assertEquals(3, world.foundCount);
        device.waitSeconds(8);

        // Without a lesson, performance is read under a null course and lesson key "0". 75 agrees
        // with 3 correct weights out of 4 in all.
        assertEquals(75, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the shelf lesson by dragging boxes onto their shadows, with the positions read from the
 * world's box entities. One box dropped at a fixed point in the middle gives the only incorrect
 * weight. Then two rounds of three boxes are played. Each box goes from its centre to the centre
 * of its target, and the correct weight must reach 3 and then 6.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindShelfTest {

    /**
     * Lesson 18 of 植物3: 树,叶子,花朵,草,太阳,雪花. The first box dropped between the shelves, then
     * every box onto its shadow, two rounds of three.
     */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物3", 17);
        assertEquals("object.find.shelf", device.currentGameId());
        // Six word labels must be on screen, one for each box over the two rounds.
        assertEquals(6, count(device, "TextEntity"));
        ObjectFindShelfWorld world = ObjectFindShelfGame.getInstance().getWorld();
        Vector2 box = world.boxEntities[0].getCenter();
        device.drag(box.x, box.y, 600, 450);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        for (int round = 0; round < 2; round++) {
            // Waits before each round, including the first, so the boxes are in place before their
            // centres are read.
            device.waitSeconds(3);
            for (int i = 0; i < 3; i++) {
                // Centres are read again for each box and each round, since in the second round
                // the same three array slots must hold that round's boxes.
                box = world.boxEntities[i].getCenter();
                Vector2 shadow = world.boxEntities[i].getTarget().getCenter();
                device.drag(box.x, box.y, shadow.x, shadow.y);
            }
            // The total adds up over the rounds: 3 after the first round and 6 after the second.
            assertEquals(3f * (round + 1), world.getCorrectWeight(), 0f);
        }
        device.waitSeconds(8);

        // 85 agrees with 6 correct weights out of 7 in all.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("植物3", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("植物3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

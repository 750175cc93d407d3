/*
 * Plays one puzzle-assemble lesson: a tap on a paper that is not the target, a tap on the one that
 * is, then each of the six parts a to f dragged onto the centre of its outline, after which the
 * weights, score and progress are checked. tapPaper picks a paper by comparing its data with the
 * world's target name and sends the touch straight to that paper on the game thread.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectPuzzleAssembleTest {

    /**
     * Taps the word paper that is (or is not) the target. The three papers are whole-scene
     * skeletons placed at one spot, so with placeholder art the tap goes to the paper itself.
     */
    static void tapPaper(Device device, ObjectPuzzleAssembleWorld world, boolean right) {
        // The first paper whose match with the target equals right gets the tap; the down and the
        // up are queued on the game thread one after the other at a fixed point.
        for (final Entity paper : world.paperEntities) {
            if (paper.getData().equals(world.targetName) == right) {
                device.host().runOnGameThread(() -> paper.dispatchTouch(Entity.TOUCH_DOWN, 600, 400));
                device.host().runOnGameThread(() -> paper.dispatchTouch(Entity.TOUCH_UP, 600, 400));
                device.waitSeconds(1);
                return;
            }
        }
        // No paper fitted, so the failure message carries the current screen listing.
        throw new AssertionError(device.screen().toString());
    }

    /** 交通工具1 lesson 3 (车): a wrong paper, the right one, then the six parts onto their outlines. */
    @Test
    public void lessonThreePlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("交通工具1", 2);
        assertEquals("object.puzzle.assemble", device.currentGameId());
        ObjectPuzzleAssembleWorld world = ObjectPuzzleAssembleGame.getInstance().getWorld();

        tapPaper(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        tapPaper(device, world, true);
        device.waitSeconds(12);
        for (char c = 'a'; c <= 'f'; c++) {
            float[] to = device.viewCentre("display_" + c);
            device.dragEntity("select_" + c, to[0], to[1]);
        }
        device.waitSeconds(8);

        // Seven is the right paper plus the six parts.
        assertEquals(7f, world.getCorrectWeight(), 0f);
        // 87 agrees with 7 correct weights out of 8, which is 87.5 truncated.
        assertEquals(87, DataManager.getInstance().getProgressData().getLessonPerformance("交通工具1", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("交通工具1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

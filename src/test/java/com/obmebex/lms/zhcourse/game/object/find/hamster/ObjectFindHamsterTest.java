/*
 * Plays one hamster lesson through the real game and checks its weights and saved progress. The
 * test opens the lesson through AppSession, reads the live world from the game singleton, and taps
 * animals through hit, which polls the world until a suitable animal is touchable. The order
 * matters: one wrong tap first, then twelve right ones, then a wait long enough for the score to
 * be saved before DataManager is read.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.hamster.entity.ObjectFindHamsterAnimalEntity;

import device.Device;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindHamsterTest {

    /** Waits for an animal whose sign is (or is not) the word asked for, and taps it. */
    static void hit(Device device, ObjectFindHamsterWorld world, boolean target) {
        // Polls at most 60 times, 0.25 s apart, so an animal has about 15 s of game time to turn
        // up before the error is thrown.
        for (int wait = 0; wait < 60; wait++) {
            // Read again on every pass, because targetIndex can move on between passes.
            String word = world.targets[world.targetIndex];
            // Iterates over a copy, so a change to the world's list during the scan or the tap
            // cannot break the loop.
            for (Entity e : new ArrayList<>(world.getEntities())) {
                if (e instanceof ObjectFindHamsterAnimalEntity && e.isTouchable()
                        && ((ObjectFindHamsterAnimalEntity) e).getItemName().equals(word) == target) {
                    Rectangle b = e.getBounds();
                    device.tap(b.x + b.width / 2, b.y + b.height / 2);
                    return;
                }
            }
            device.waitSeconds(0.25f);
        }
        throw new AssertionError("no animal for " + world.targets[world.targetIndex]);
    }

    /** Lesson 18 of 自然4: 日,明,太,小, each hit three times, after one animal with another word. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        // The index 17 is the one the saved results use: performance is keyed "17", and progress
        // is expected to be 18, one past it.
        Device device = AppSession.lesson("自然4", 17);
        assertEquals("object.find.hamster", device.currentGameId());
        ObjectFindHamsterWorld world = ObjectFindHamsterGame.getInstance().getWorld();

        hit(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        // Twelve taps, and each must raise the correct weight by exactly one; for example, after
        // the fifth tap it must be 5.
        for (int i = 0; i < 12; i++) {
            hit(device, world, true);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(1.5f);
        }
        device.waitSeconds(8);

        // 92 agrees with 12 correct weights out of 13 in all, since 12/13 ≈ 0.923 gives a whole
        // percent of 92.
        assertEquals(92, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

/*
 * Plays the pair lesson by dragging the six select cards, first to a spot off every slot and then
 * onto their slots. The slot centres are read from the world's pair entities, whose user data
 * holds the slot entity. Card i is assumed to belong to slot i. The test checks the weights and
 * then the saved score and progress.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindPairTest {

    /** Lesson 19 of 自然3: 水,火,山,云,雨,月. One card dropped off its slot, then all six onto theirs. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 18);
        assertEquals("object.find.pair", device.currentGameId());
        ObjectFindPairWorld world = ObjectFindPairGame.getInstance().getWorld();
        // 600, 60 is taken to lie on no slot, so this drop gives the single incorrect weight.
        device.dragEntity("select_a", 600, 60);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        for (int i = 0; i < 6; i++) {
            // The slot centre is read when the card is dragged, from the Entity stored as the pair
            // entity's user data; a different type there makes the cast throw.
            Vector2 slot = ((Entity) world.pairEntities[i].getUserData()).getCenter();
            // The card name is built from the index; for example, i = 2 gives 'a' + 2 = 'c', so
            // "select_c" goes to the third slot.
            device.dragEntity("select_" + (char) ('a' + i), slot.x, slot.y);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        // 85 agrees with 6 correct weights out of 7 in all: 6/7 ≈ 0.857 is cut, not rounded, to
        // 85.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

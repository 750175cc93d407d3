/*
 * Plays the synonym game of 动物4's nineteenth lesson: one tap on a monster without the right
 * picture, then four rounds in which the board shows the current word and the monster holding
 * image_right is tapped. tapMonster tells the monsters apart only through the screen listing, by
 * whether a line carries the monster's name and image_right, and taps the chosen one at its centre
 * on the game thread.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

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
public class ObjectSelectSynonymTest {

    /**
     * Taps the monster holding the word's picture (or the other one). The two monsters are
     * full-scene skeletons placed at one spot, so with placeholder art the tap goes to the monster
     * itself.
     */
    static void tapMonster(Device device, ObjectSelectSynonymWorld world, boolean right) {
        for (final Entity monster : world.monsterEntities) {
            // > binds tighter than ==, so this compares whether the monster holds image_right with
            // the wanted answer.
            if (AppSession.count(device, monster.getName() + " ", "image_right") > 0 == right) {
                final Vector2 c = monster.getCenter();
                device.host().runOnGameThread(() -> monster.dispatchTouch(Entity.TOUCH_DOWN, c.x, c.y));
                device.host().runOnGameThread(() -> monster.dispatchTouch(Entity.TOUCH_UP, c.x, c.y));
                device.waitSeconds(1);
                return;
            }
        }
        // No monster fitted, so the failure message carries the screen listing.
        throw new AssertionError(device.screen().toString());
    }

    /** Lesson 19 of 动物4: four words. One wrong picture, then the four right ones. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动物4", 18);
        assertEquals("object.select.synonym", device.currentGameId());
        ObjectSelectSynonymWorld world = ObjectSelectSynonymGame.getInstance().getWorld();

        tapMonster(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        for (int i = 0; i < 4; i++) {
            // Before each round's tap the board must show the word of the game argument at index
            // i.
            assertEquals(1, AppSession.count(device, "board ", world.getGame().getArguments()[i] + ".txt/word"));
            tapMonster(device, world, true);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(3);
        }
        device.waitSeconds(8);

        // 80 agrees with 4 correct weights out of 5.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("动物4", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("动物4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

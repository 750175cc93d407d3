/*
 * Launches the count.object.icecream game directly, with no lesson in the catalog, on the game
 * thread, using tags apple, banana and lemon. It then plays one wrong round and one right round.
 * Shelf items are found by the image name at the end of their screen line and dragged to the
 * blender.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.game.GameLauncher;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.BaseZhcourseGame;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountObjectIcecreamTest {

    /** Drags the shelf item showing image itemN into the blender (its box is the blend entity's bounds here). */
    static void putInBlender(Device device, int n) {
        for (String line : device.screen()) {
            // The line must end with static.txt/itemN, so item1 does not also match item10.
            if (line.contains("CountObjectIcecreamEntity") && line.endsWith("static.txt/item" + n)) {
                String[] parts = line.split(" ");
                // Fields 2 and 3 are the item's centre; 100, 100 lies inside the blend entity's
                // bounds.
                device.drag(Float.parseFloat(parts[2]), Float.parseFloat(parts[3]), 100, 100);
                device.waitSeconds(3);
                return;
            }
        }
        // The message lists the whole screen so that a missing item can be found.
        throw new AssertionError(device.screen().toString());
    }

    /**
     * No lesson names it: from 自然1's unit map (the finish listener needs a unit), created by its
     * key with apple, banana and lemon. One apple only, then the machine (a wrong count); then
     * one of each, then the machine.
     */
    @Test
    public void oneOfEachFruitMakesTheIceCream() {
        Device device = AppSession.start();
        device.tap(138, 237);
        // The game is created by its key and launched on the game thread, so setTags takes effect
        // before launch.
        device.host().runOnGameThread(() -> {
            BaseZhcourseGame<?, ?> game = CourseManager.createGame("count.object.icecream");
            game.setTags(new String[] {"apple", "banana", "lemon"});
            GameLauncher.getInstance().launch(game);
        });
        device.waitSeconds(10);
        assertEquals("count.object.icecream", device.currentGameId());
        CountObjectIcecreamWorld world = CountObjectIcecreamGame.getInstance().getWorld();

        putInBlender(device, 1);
        device.tap(600, 400);
        device.waitSeconds(10);
        // One apple alone is a wrong count, so tapping the machine raises only the incorrect
        // weight.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        // Each fruit is put in once; the apple goes in again because the first one was already
        // judged.
        putInBlender(device, 1);
        putInBlender(device, 2);
        putInBlender(device, 3);
        device.tap(600, 400);
        device.waitSeconds(15);
        assertEquals(1f, world.getCorrectWeight(), 0f);

        // 1 right out of 2 answers gives 50; with no lesson row, the score is saved under a null
        // unit and lesson "0".
        assertEquals(50, DataManager.getInstance().getProgressData().getLessonPerformance(null, "0"));
        // The pause dialog shows once when the game ends.
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

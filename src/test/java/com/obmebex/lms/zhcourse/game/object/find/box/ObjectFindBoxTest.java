/*
 * Plays a lesson where boxes pass by and the player taps the one that matches the picture on the
 * car. A helper polls the world's entities every half second, for up to 30 seconds. For each
 * visible box it builds the word image path from the box's region and user data. It taps the first
 * box that is, or is not, the right one while its centre is on screen. One wrong tap comes first,
 * then five right ones, each checked to raise the correct weight by one.
 */
package com.obmebex.lms.zhcourse.game.object.find.box;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Rectangle;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.box.entity.ObjectFindBoxEntity;

import device.Device;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindBoxTest {

    /** Waits for a passing box that is (or is not) the right one for the picture on the car, and taps it. */
    static void tapBox(Device device, ObjectFindBoxWorld world, boolean right) {
        for (int wait = 0; wait < 60; wait++) {
            // Iterating over a copy keeps the loop off the world's live list while the tap drives
            // the game.
            for (Entity e : new ArrayList<>(world.getEntities())) {
                if (e instanceof ObjectFindBoxEntity && e.getAlpha() > 0) {
                    // The entity's region followed by its first user-data string gives the image
                    // path; for the right box it ends in the current item's word_1right.
                    String word = ((ObjectFindBoxEntity) e).mTrWordRegion + ((String[]) e.getUserData())[0];
                    Rectangle b = e.getBounds();
                    float x = b.x + b.width / 2;
                    // x between 250 and 1100 keeps the tap inside the screen.
                    if (word.endsWith("/" + world.currentItemName + ".txt/word_1right") == right && x > 250 && x < 1100) {
                        device.tap(x, b.y + b.height / 2);
                        return;
                    }
                }
            }
            device.waitSeconds(0.5f);
        }
        // Reached after 60 polls, 30 seconds, with no fitting box.
        throw new AssertionError("no box for " + world.currentItemName);
    }

    /** Lesson 19 of 颜色1: five colour words. One box with another word, then the five right ones. */
    @Test
    public void lessonNineteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("颜色1", 18);
        assertEquals("object.find.box", device.currentGameId());
        ObjectFindBoxWorld world = ObjectFindBoxGame.getInstance().getWorld();

        tapBox(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        for (int i = 0; i < 5; i++) {
            tapBox(device, world, true);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(3);
        }
        device.waitSeconds(8);

        // 83 is 100 × 5 right ÷ 6 attempts, 83.3 truncated.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("颜色1", "18"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("颜色1"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

package com.obmebex.lms.zhcourse.game.object.select.packing;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obmebex.gdx.entity.Entity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectSelectPackingTest {

    /** Lesson 16 of 颜色3 (颜色): six shelves of three. A wrong colour first, then each named one into the trunk. */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("颜色3", 15);
        assertEquals("object.select.packing", device.currentGameId());
        ObjectSelectPackingWorld world = ObjectSelectPackingGame.getInstance().getWorld();

        assertEquals(1, count(device, "TextEntity", "text=" + world.answer));
        device.dragEntity(box(world, 0, false), 600, 400);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);
        device.waitSeconds(1);

        for (int group = 0; group < 6; group++) {
            device.dragEntity(box(world, group, true), 600, 400);
            assertEquals(group + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(2);
        }
        device.waitSeconds(8);

        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("颜色3", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("颜色3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Lesson 19 of 职业6 (职业): nine shelves of three; each picture that a packed box shows is placed on screen. */
    @Test
    public void everyProfessionPictureIsPlacedOnScreen() {
        AppSession.lesson("职业6", 18);
        ObjectSelectPackingWorld world = ObjectSelectPackingGame.getInstance().getWorld();
        assertEquals(9, world.groupCount);
        for (int group = 0; group < world.groupCount; group++) {
            for (int i = 0; i < ObjectSelectPackingWorld.NUM_ITEMS; i++) {
                Entity picture = world.findIndexedEntity("display", group, i);
                assertTrue(picture.getName(), Device.SCREEN.contains(picture.getCenterX(), picture.getCenterY()));
            }
        }
    }

    /** The name of a box of this group that holds (or does not hold) the answer. */
    private static String box(ObjectSelectPackingWorld world, int group, boolean answer) {
        for (int i = 0; i < world.choiceEntities.size(); i++) {
            if (world.choiceEntities.get(i).getEnglishName().equals(world.answer) == answer) {
                return "select_" + (char) ('a' + group) + "_" + (char) ('a' + i);
            }
        }
        throw new AssertionError(world.answer);
    }
}

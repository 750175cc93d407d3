/*
 * Plays the supermarket lesson, where items move past on shelves. passingItem polls the screen
 * listing until an item in the chosen state is inside the visible band. The test then drags that
 * item 100 right and 100 down the screen's y axis. One item that lacks the asked word gives the
 * incorrect weight. Each of the five words then gives one correct weight, in order.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindSupermarketTest {

    /**
     * Lesson 16 of 颜色4: 青菜,橙子,金鱼,黄瓜,红花. A wrong item picked off the moving shelves first,
     * then each asked item as it passes.
     */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("颜色4", 15);
        assertEquals("object.find.supermarket", device.currentGameId());
        ObjectFindSupermarketWorld world = ObjectFindSupermarketGame.getInstance().getWorld();
        // Any item not showing 青菜 counts as wrong here, since 青菜 is the first word asked.
        float[] item = passingItem(device, "青菜", false);
        // Every pick is the same short drag from the item's centre, offset by +100 in x and -100
        // in y.
        device.drag(item[0], item[1], item[0] + 100, item[1] - 100);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        String[] words = {"青菜", "橙子", "金鱼", "黄瓜", "红花"};
        for (int i = 0; i < words.length; i++) {
            item = passingItem(device, words[i], true);
            device.drag(item[0], item[1], item[0] + 100, item[1] - 100);
            assertEquals(i + 1f, world.getCorrectWeight(), 0f);
            device.waitSeconds(2);
        }
        device.waitSeconds(8);

        // 83 agrees with 5 correct weights out of 6 in all.
        assertEquals(83, DataManager.getInstance().getProgressData().getLessonPerformance("颜色4", "15"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("颜色4"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** The centre of an item on the shelves that shows the word (or, if not, any other). */
    private static float[] passingItem(Device device, String word, boolean showsWord) {
        // Polls up to 30 times, 0.5 s apart, so the shelves have about 15 s to bring a suitable
        // item into view before the error is thrown.
        for (int wait = 0; wait < 30; wait++) {
            for (String line : device.screen()) {
                String[] parts = line.split(" ");
                // Screen lines are split on spaces, with field 2 as x and field 3 as y. Lines with
                // three fields or fewer get x = 0, and the band check below then rejects them.
                float x = parts.length > 3 ? Float.parseFloat(parts[2].replace("game", "0")) : 0;
                // Only items with x between 100 and 950 are taken, so the drag does not start at
                // an item near either edge.
                if (line.contains("ObjectFindSupermarketEntity") && x > 100 && x < 950
                        && line.contains("/" + word + ".txt/image") == showsWord) {
                    return new float[] {x, Float.parseFloat(parts[3])};
                }
            }
            device.waitSeconds(0.5f);
        }
        throw new AssertionError("no item " + word + " passed by");
    }
}

/*
 * Plays a lesson of the match-three marble game by asking the world, through wouldMatchAfterSwap,
 * which neighbouring swap makes a run, then dragging between the two marbles' centres. One swap
 * that makes no run comes first, so one incorrect answer is counted. After that every swap makes a
 * run and adds one correct answer. Before each swap, the screen dump is checked for every grid
 * marble with its position, size and colour image. The expected score comes from the swap count,
 * because how many swaps clear the board depends on the deal.
 */
package com.obmebex.lms.zhcourse.game.object.align.marble;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.align.marble.entity.GridCell;
import com.obmebex.lms.zhcourse.game.object.align.marble.entity.ObjectAlignMarbleEntity;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ObjectAlignMarbleTest {

    /**
     * Lesson 18 of 自然3: 水,火,山,太,月 on the marbles. One swap that makes no run (it goes back),
     * then swaps that make runs until 60 marbles are cleared. Before each swap every marble, dealt
     * or dropped in, is whole and shows its own colour.
     */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然3", 17);
        assertEquals("object.align.marble", device.currentGameId());
        ObjectAlignMarbleWorld world = ObjectAlignMarbleGame.getInstance().getWorld();
        swap(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        assertEquals(0f, world.getCorrectWeight(), 0f);

        int swaps = 0;
        // The cap of 40 swaps ends the loop if the board never reaches the required match count.
        while (world.matchedCount < ObjectAlignMarbleWorld.NUM_MATCH_ITEM_REQUIRED && swaps < 40) {
            assertMarblesShown(device, world);
            swap(device, world, true);
            swaps++;
            device.waitSeconds(4);
            // A long chain of drops keeps input off until the board settles.
            for (int s = 0; s < 30 && !world.getTouchManager().isEnabled()
                    && world.matchedCount < ObjectAlignMarbleWorld.NUM_MATCH_ITEM_REQUIRED; s++) {
                device.waitSeconds(1);
            }
            // A matching swap counts once however long its chain of drops, so the correct weight
            // must equal the number of swaps.
            assertEquals(swaps, world.getCorrectWeight(), 0f);
        }
        device.waitSeconds(8);

        // The int product is divided by a float and the cast truncates; for example, 9 swaps give
        // 900 / 10 = 90, and 12 give 1200 / 13 = 92.3, expected as 92.
        int score = (int) (100 * swaps / (swaps + 1f));
        assertEquals(score, DataManager.getInstance().getProgressData().getLessonPerformance("自然3", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然3"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** Every marble on the board is on screen whole, showing its own item's colour. */
    private static void assertMarblesShown(Device device, ObjectAlignMarbleWorld world) {
        List<String> screen = device.screen();
        for (ObjectAlignMarbleEntity[] row : world.entityGrid) {
            for (ObjectAlignMarbleEntity marble : row) {
                // Each expected line must match exactly: the coordinates are rounded to whole
                // numbers, and the colour letter comes from the item index, so index 0 gives
                // color_a and index 2 gives color_c.
                assertTrue(screen.contains(String.format(Locale.ROOT,
                        "- ObjectAlignMarbleEntity %.0f %.0f 160x160 image=zhcourse/game/object/align/marble/static.txt/color_%c",
                        marble.getCenterX(), marble.getCenterY(), 'a' + marble.getItemData().index)));
            }
        }
    }

    /** Drags a marble onto its right or lower neighbour where the swap makes (or does not make) a run. */
    private static void swap(Device device, ObjectAlignMarbleWorld world, boolean matching) {
        for (int i = 0; i < ObjectAlignMarbleWorld.NUM_ROWS; i++) {
            for (int j = 0; j < ObjectAlignMarbleWorld.NUM_COLUMNS; j++) {
                // Only the right and lower neighbours are tried, which covers each adjacent pair
                // once in a row-by-row scan.
                int[][] neighbours = {{i, j + 1}, {i + 1, j}};
                for (int[] n : neighbours) {
                    // The indices never go below zero, so only the upper bounds need checking.
                    if (n[0] < ObjectAlignMarbleWorld.NUM_ROWS && n[1] < ObjectAlignMarbleWorld.NUM_COLUMNS
                            && world.wouldMatchAfterSwap(new GridCell(i, j), new GridCell(n[0], n[1])) == matching) {
                        Vector2 from = world.entityGrid[i][j].getCenter();
                        Vector2 to = world.entityGrid[n[0]][n[1]].getCenter();
                        device.drag(from.x, from.y, to.x, to.y);
                        return;
                    }
                }
            }
        }
        // The first pair in row-major order is used, so a given deal always leads to the same
        // swap; reaching here fails the test.
        throw new AssertionError("no swap");
    }
}

/*
 * Plays 自然1 lesson 14 of the sentence-block game. First the first two blocks go once into the
 * first two grooves in their shuffled order. Then, for each of four sentences, every groove is
 * filled by trying the unplaced blocks in turn. The world's block and groove lists and each
 * groove's data drive the search, so the test needs no knowledge of the right order.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block;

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
public class SentenceMatchBlockTest {

    /**
     * Lesson 14 of 自然1: 天上,下雨,上下,天上下雨. The first sentence is built in the shuffled
     * (wrong) order once; then each block is tried on the first open groove until it fits.
     */
    @Test
    public void lessonFourteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 13);
        assertEquals("sentence.match.block", device.currentGameId());
        SentenceMatchBlockWorld world = SentenceMatchBlockGame.getInstance().getWorld();
        device.waitSeconds(3);

        drag(device, world.blockEntities.get(0), world.grooveSprites.get(0));
        drag(device, world.blockEntities.get(1), world.grooveSprites.get(1));
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        device.waitSeconds(2);

        for (int sentence = 0; sentence < 4; sentence++) {
            // Rebuilt for each sentence and sized to the world's current block list.
            boolean[] placed = new boolean[world.blockEntities.size()];
            for (int g = 0; g < world.grooveSprites.size(); g++) {
                for (int b = 0; b < placed.length; b++) {
                    if (placed[b]) {
                        continue;
                    }
                    drag(device, world.blockEntities.get(b), world.grooveSprites.get(g));
                    // The test treats a groove whose data holds two equal strings as filled with
                    // the right block.
                    String[] groove = (String[]) world.grooveSprites.get(g).getData();
                    if (groove[0].equals(groove[1])) {
                        placed[b] = true;
                        break;
                    }
                    // A block that doesn't fit is dragged out of the groove to 600 500 before the
                    // next block is tried.
                    device.drag(world.grooveSprites.get(g).getCenterX(), world.grooveSprites.get(g).getCenterY(), 600, 500);
                }
            }
            // A wait between sentences before the lists are read again.
            device.waitSeconds(10);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        device.waitSeconds(8);

        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    private static void drag(Device device, Entity block, Entity groove) {
        device.drag(block.getCenterX(), block.getCenterY(), groove.getCenterX(), groove.getCenterY());
    }
}

/*
 * Plays a word-collect-shoot lesson by aiming the gun with a drag, and checks the saved score.
 * shoot waits until a bubble of the wanted kind sits alone near the gun, computes the turn the gun
 * needs, and drags a point around the gun's pivot by that turn. Each shot must raise the combined
 * hit count by exactly one. bulletGroup.levelIndex picks the current heart's word, so a wrong shot
 * must come before any right one.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.word.collect.shoot.entity.WordCollectShootBubbleEntity;

import device.Device;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordCollectShootTest {

    /** Lesson 18 of 植物1 (花,草,开,朵,雷,林): one bubble of another word, then one of each heart's word. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("植物1", 17);
        assertEquals("word.collect.shoot", device.currentGameId());
        WordCollectShootWorld world = WordCollectShootGame.getInstance().getWorld();

        // A bubble of another word goes first, while levelIndex is still 0.
        shoot(device, world, false);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int heart = 0; heart < 6; heart++) {
            // levelIndex goes up by one for each right hit only; the wrong shot leaves it at 0.
            assertEquals(heart, world.bulletGroup.levelIndex);
            shoot(device, world, true);
            device.waitSeconds(1);
        }
        assertEquals(6f, world.getCorrectWeight(), 0f);
        // Eight seconds let the lesson finish before its saved data is read.
        device.waitSeconds(8);

        // Six right of seven shots is 85.7 percent, saved as 85.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("植物1", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("植物1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /**
     * Waits for a bubble of the heart's word (or of another word) that floats in the top row
     * right below the gun with no other bubble near it, then drags the gun to aim at it and lets go.
     */
    private static void shoot(Device device, WordCollectShootWorld world, boolean right) {
        // The word to match belongs to the current heart, read fresh on every call.
        String word = world.wordList[world.bulletGroup.levelIndex];
        // Up to 400 tries, 0.25 seconds apart, so 100 seconds of game time before giving up.
        for (int wait = 0; wait < 400; wait++) {
            // A copy is walked, so the game's changes to bubbles during the loop cannot break the
            // iteration.
            for (WordCollectShootBubbleEntity bubble : new ArrayList<>(world.bulletGroup.bubbles)) {
                if (bubble.getChineseName().equals(word) == right && alone(world, bubble)) {
                    Vector2 pivot = new Vector2(world.gun.getX(), world.gun.getY());
                    Vector2 start = new Vector2(pivot.x + 100, pivot.y + 50);
                    // The angle is measured from the vertical: a bubble whose centerX + 30 is 578
                    // gives 0 degrees, and one 100 to the side and 100 below 749 gives 45.
                    float angle = (float) Math.toDegrees(Math.atan2(bubble.getCenterX() + 30 - 578, 749 - bubble.getCenterY()));
                    // The start point is swung about the pivot by the turn still needed; with the
                    // gun at rotation 10 and a target angle of 45, it swings 35 degrees.
                    Vector2 finish = start.cpy().sub(pivot).rotateDeg(angle - world.gun.getRotation()).add(pivot);
                    // Hits are counted before the drag so the drag can be shown to land exactly
                    // one shot.
                    int hits = (int) (world.getCorrectWeight() + world.getIncorrectWeight());
                    device.drag(start.x, start.y, finish.x, finish.y);
                    assertEquals(hits + 1, (int) (world.getCorrectWeight() + world.getIncorrectWeight()));
                    return;
                }
            }
            device.waitSeconds(0.25f);
        }
        throw new AssertionError("no bubble to shoot: " + device.screen());
    }

    private static boolean alone(WordCollectShootWorld world, WordCollectShootBubbleEntity bubble) {
        // Only bubbles with centerY of at least 480 and centerX + 30 within 100 of 578 count;
        // centerX 600 gives 52 and passes, 700 gives 152 and fails.
        if (bubble.getCenterY() < 480 || Math.abs(bubble.getCenterX() + 30 - 578) > 100) {
            return false;
        }
        for (WordCollectShootBubbleEntity other : world.bulletGroup.bubbles) {
            // Any other bubble within 300 of 578 in x and higher than 200 below this one could
            // block the shot, so the bubble is passed over.
            if (other != bubble && Math.abs(other.getCenterX() - 578) < 300 && other.getCenterY() > bubble.getCenterY() - 200) {
                return false;
            }
        }
        return true;
    }
}

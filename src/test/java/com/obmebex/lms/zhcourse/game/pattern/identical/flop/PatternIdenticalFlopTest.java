/*
 * Plays 植物1 lesson 19 of the flop game by tapping doors found in the screen dump. One test plays
 * in order with one wrong pair; the other pauses and resumes between the first door and the rest.
 * Both turn a picture door and then its word door for all six words, and check the world's weights
 * and the saved score; the first also checks that progress stays on the last lesson.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.game.GameManager;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternIdenticalFlopTest {

    /** 植物1 lesson 19 (花,草,开,日,田,雪): 花 with 草 once, then each picture door with its word door. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("植物1", 18);
        assertEquals("pattern.identical.flop", device.currentGameId());
        PatternIdenticalFlopWorld world = PatternIdenticalFlopGame.getInstance().getWorld();
        device.waitSeconds(5);

        flop(device, "花.txt/picture");
        flop(device, "草.txt/picture");
        // 花 with 草 opens two doors that don't match.
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (String name : new String[] {"花", "草", "开", "日", "田", "雪"}) {
            flop(device, name + ".txt/picture");
            flop(device, name + ".txt/word");
        }
        device.waitSeconds(8);

        assertEquals(6f, world.getCorrectWeight(), 0f);
        // 85 matches six right pairs out of seven, rounded down.
        assertEquals(85, DataManager.getInstance().getProgressData().getLessonPerformance("植物1", "18"));
        // the unit's last lesson: the map stays on it
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("植物1"));
    }

    /** A pause and resume while one door is open closes it; the next pair starts afresh. */
    @Test
    public void resumeWithOneDoorOpenStillPlaysToItsEnd() {
        Device device = AppSession.lesson("植物1", 18);
        PatternIdenticalFlopWorld world = PatternIdenticalFlopGame.getInstance().getWorld();
        device.waitSeconds(5);

        flop(device, "花.txt/picture");
        // Both calls go in one runnable, so they run back to back on the game thread.
        device.host().runOnGameThread(() -> {
            GameManager.getInstance().pauseGame();
            GameManager.getInstance().resume();
        });
        device.waitSeconds(5);
        for (String name : new String[] {"花", "草", "开", "日", "田", "雪"}) {
            flop(device, name + ".txt/picture");
            flop(device, name + ".txt/word");
        }
        device.waitSeconds(8);

        assertEquals(6f, world.getCorrectWeight(), 0f);
        // Zero wrong and a score of 100 show that the door opened before the pause played no part
        // in any pair.
        assertEquals(0f, world.getIncorrectWeight(), 0f);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("植物1", "18"));
    }

    /** Taps the door that hides the image and lets it turn. */
    private static void flop(Device device, String image) {
        // Takes the first screen line naming a flop entity and the image, and taps the x and y in
        // its third and fourth fields; get() throws if no such line is on screen.
        String[] line = device.screen().stream().filter(l -> l.contains("PatternIdenticalFlopEntity") && l.contains(image))
                .findFirst().get().split(" ");
        device.tap(Float.parseFloat(line[2]), Float.parseFloat(line[3]));
        device.waitSeconds(1);
    }
}

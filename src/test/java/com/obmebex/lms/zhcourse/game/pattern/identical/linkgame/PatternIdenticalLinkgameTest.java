/*
 * Plays 自然6 lesson 19 of the link game by tapping tiles found in the screen dump: 雷 with 田 once,
 * then each of twelve words with its picture. It checks the weights, the saved score, and that
 * progress stays on the unit's last lesson.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternIdenticalLinkgameTest {

    /** 自然6 lesson 19 (24 tiles, 雷 to 火): 雷 with 田 once, then each word tile with its picture. */
    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("自然6", 18);
        assertEquals("pattern.identical.linkgame", device.currentGameId());
        PatternIdenticalLinkgameWorld world = PatternIdenticalLinkgameGame.getInstance().getWorld();

        tapTile(device, "雷.txt/word");
        tapTile(device, "田.txt/word");
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        // Twelve words give the 24 tiles; the two taps of a pair come with no wait between them,
        // and a second passes after each pair.
        for (String item : new String[] {"雷", "田", "林", "光", "石", "土", "雪", "日", "木", "星", "山", "火"}) {
            tapTile(device, item + ".txt/word");
            tapTile(device, item + ".txt/picture");
            device.waitSeconds(1);
        }
        device.waitSeconds(8);

        assertEquals(12f, world.getCorrectWeight(), 0f);
        // 92 matches twelve right pairs out of thirteen, rounded down.
        assertEquals(92, DataManager.getInstance().getProgressData().getLessonPerformance("自然6", "18"));
        // the unit's last lesson: the map stays on it
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然6"));
    }

    /**
     * Taps the x and y in fields three and four of the first tile line holding the image; get()
     * throws if there is none.
     */
    private static void tapTile(Device device, String image) {
        String[] line = device.screen().stream().filter(l -> l.contains("PatternIdenticalLinkgameEntity") && l.contains(image))
                .findFirst().get().split(" ");
        device.tap(Float.parseFloat(line[2]), Float.parseFloat(line[3]));
    }
}

/*
 * Plays the identical-card lesson by reading card centres from the world and tapping cards in
 * pairs. The cards helper collects centres on the game thread, so the taps use positions read from
 * the live entity list. A mismatched pair comes first and gives one incorrect weight. Then each of
 * the four rounds taps its two matching cards and waits for the next round. At the end, the first
 * matched card must show at its display position, and the score must be saved.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;
import com.obmebex.lms.zhcourse.game.object.find.identical.entity.ObjectFindIdenticalEntity;

import device.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFindIdenticalTest {

    /**
     * Lesson 15 of 自然1: 天,雨,上,下. A card paired with the wrong one, then each round's pair,
     * which goes to its display (the first at 78 from the bottom).
     */
    @Test
    public void lessonFifteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然1", 14);
        assertEquals("object.find.identical", device.currentGameId());
        ObjectFindIdenticalWorld world = ObjectFindIdenticalGame.getInstance().getWorld();

        // Both lists come from the same first round: sky holds the 天 cards, and other takes the
        // first card of any other name, so get(0) throws if no such card exists.
        List<float[]> sky = cards(device, world, "天", true);
        float[] other = cards(device, world, "天", false).get(0);
        // A wrong card followed by a 天 card makes the one mismatch.
        device.tap(other[0], other[1]);
        device.tap(sky.get(0)[0], sky.get(0)[1]);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        for (String answer : new String[] {"天", "雨", "上", "下"}) {
            // Centres are read again each round, because the cards change between rounds; get(1)
            // assumes the round shows at least two cards with the answer's name.
            List<float[]> pair = cards(device, world, answer, true);
            device.tap(pair.get(0)[0], pair.get(0)[1]);
            device.tap(pair.get(1)[0], pair.get(1)[1]);
            // The three-second wait gives the next round time to lay out its cards before they are
            // read.
            device.waitSeconds(3);
        }
        assertEquals(4f, world.getCorrectWeight(), 0f);
        // Exactly one screen line must show the 天 card at 600, 78 with size 128x128.
        assertEquals(1, count(device, "天 ObjectFindIdenticalEntity 600 78 128x128"));
        device.waitSeconds(8);

        // 80 agrees with 4 correct weights out of 5 in all.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然1", "14"));
        assertEquals(15, DataManager.getInstance().getProgressData().getGameProgress("自然1"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }

    /** The centres of this round's cards named name (or, with named false, of the others). */
    private static List<float[]> cards(Device device, final ObjectFindIdenticalWorld world, final String name,
            final boolean named) {
        final List<float[]> centres = new ArrayList<>();
        // The scan runs on the game thread, where world.entities is changed. The list is returned
        // as soon as runOnGameThread returns.
        device.host().runOnGameThread(() -> {
            for (ObjectFindIdenticalEntity card : world.entities) {
                // Comparing the equals result with named picks either the cards named name or all
                // the others with the same loop.
                if (card.getName().equals(name) == named) {
                    centres.add(new float[] {card.getCenterX(), card.getCenterY()});
                }
            }
        });
        return centres;
    }
}

/*
 * Plays a lesson of the X-ray game by dragging the frame entity onto each gift box whose user data
 * equals the asked word, one word per round. Before each drag it checks that the word is shown
 * once on screen, and after each it waits six seconds for the next round. No wrong answer is
 * possible, so the expected score is a full 100 and progress moves to 16.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.entity.LevelListEntity;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemSelectXrayTest {

    /**
     * Lesson 16 of 动物6 (牛,蚂蚁,大象,鸭子,猫): each round the X-ray frame is dragged over the
     * box hiding the named object (the game has no wrong answer: other boxes only light red).
     */
    @Test
    public void lessonSixteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("动物6", 15);
        assertEquals("item.select.xray", device.currentGameId());
        ItemSelectXrayWorld world = ItemSelectXrayGame.getInstance().getWorld();
        // Two seconds let the first round appear before its word is counted on screen.
        device.waitSeconds(2);

        for (String word : new String[] {"牛", "蚂蚁", "大象", "鸭子", "猫"}) {
            assertEquals(1, AppSession.count(device, "/" + word + ".txt/word"));
            for (LevelListEntity gift : world.giftEntities) {
                // Every box whose user data equals the word gets a drag, so two such boxes would
                // both be dragged to.
                if (word.equals(gift.getUserData())) {
                    device.drag(world.frameEntity.getCenterX(), world.frameEntity.getCenterY(),
                            gift.getCenterX(), gift.getCenterY());
                }
            }
            device.waitSeconds(6);
        }
        assertEquals(5f, world.getCorrectWeight(), 0f);
        assertEquals(0f, world.getIncorrectWeight(), 0f);

        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("动物6", "15"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
        assertEquals(16, DataManager.getInstance().getProgressData().getGameProgress("动物6"));
    }
}

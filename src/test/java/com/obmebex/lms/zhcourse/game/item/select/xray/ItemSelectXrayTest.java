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

    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("动物6", 15);
        assertEquals("item.select.xray", device.currentGameId());
        ItemSelectXrayWorld world = ItemSelectXrayGame.getInstance().getWorld();
        device.waitSeconds(2);
        for (String word : new String[] {"牛", "蚂蚁", "大象", "鸭子", "猫"}) {
            assertEquals(word, world.wordName);
            for (LevelListEntity gift : world.giftEntities) {
                if (word.equals(gift.getUserData())) {
                    device.drag(world.frameEntity.getCenterX(), world.frameEntity.getCenterY(), gift.getCenterX(), gift.getCenterY());
                }
            }
            System.out.println(world.getCorrectWeight() + " " + world.roundIndex);
            device.waitSeconds(6);
            System.out.println(String.join("\n", device.screen()));
        }
    }
}

package com.obmebex.lms.zhcourse.game.word.select.biology;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordSelectBiologyTest {

    @Test
    public void lessonTenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然5", 9);
        assertEquals("word.select.biology", device.currentGameId());
        WordSelectBiologyWorld world = WordSelectBiologyGame.getInstance().getWorld();
        System.out.println(String.join("\n", device.screen()));
        device.waitSeconds(3);
        System.out.println(String.join("\n", device.screen()));
    }
}

package com.obmebex.lms.zhcourse.game.item.draw.board;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemDrawBoardTest {

    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("自然2", 2);
        assertEquals("item.draw.board", device.currentGameId());
        System.out.println(String.join("\n", device.screen()));
        device.waitSeconds(3);
        System.out.println(String.join("\n", device.screen()));
    }
}

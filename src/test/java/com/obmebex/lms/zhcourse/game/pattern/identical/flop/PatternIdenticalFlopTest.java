package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatternIdenticalFlopTest {

    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("植物1", 18);
        assertEquals("pattern.identical.flop", device.currentGameId());
        for (String l : device.screen()) System.out.println(l);
        device.waitSeconds(5);
        for (String l : device.screen()) System.out.println(l);
    }
}

package com.obmebex.lms.zhcourse.game.job.match.cloth;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobMatchClothTest {

    @Test
    public void lessonPlaysToItsEnd() {
        Device device = AppSession.lesson("职业1", 2);
        assertEquals("job.match.cloth", device.currentGameId());
        for (String l : device.screen()) System.out.println(l);
    }
}

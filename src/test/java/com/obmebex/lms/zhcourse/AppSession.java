package com.obmebex.lms.zhcourse;

import com.obmebex.lib.gdx.core.iap.AssetDownloader;
import com.obmebex.lib.payment.Payment;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;
import engine.base.core.util.RandomUtils;

import java.io.File;
import java.util.List;

/** Starts the app on the device stand-in with no saved data, no purchases and fixed random draws. */
public final class AppSession {

    public static final String PREFS = ".prefs-zhcourse-apptest/";

    private AppSession() {
    }

    public static Device start() {
        System.setProperty("zhcourse.prefs", PREFS);
        new File(System.getProperty("user.home"), PREFS + DataManager.VERSION).delete();
        DataManager.INSTANCE = null;
        CourseManager.instance = null;
        Payment.reset();
        AssetDownloader.reset();
        RandomUtils.setSeed(7);
        Device device = new Device();
        device.launch("ui.home", 30f);
        return device;
    }

    /** The screen lines that contain every one of the parts. */
    public static long count(Device device, String... parts) {
        List<String> screen = device.screen();
        return screen.stream().filter(line -> {
            for (String part : parts) {
                if (!line.contains(part)) {
                    return false;
                }
            }
            return true;
        }).count();
    }
}

/*
 * start resets the app's process-wide state (saved preferences, game instances, managers, payment,
 * downloader, random seed) and launches home; openLesson, lesson and game build on it and wait
 * eight seconds, and nameOf and count search the device's screen lines.
 */
package com.obmebex.lms.zhcourse;

import com.obmebex.gdx.game.GameLauncher;
import com.obmebex.lib.gdx.core.iap.AssetDownloader;
import com.obmebex.lib.payment.Payment;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;
import engine.base.core.util.RandomUtils;

import com.obmebex.gdx.jade.JadeGameFactory;
import com.obmebex.lms.zhcourse.catalog.CatalogItem;
import com.obmebex.lms.zhcourse.ui.dialog.back.UiDialogBackGame;
import com.obmebex.lms.zhcourse.ui.dialog.pause.UiDialogPauseGame;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

/** Starts the app on the device stand-in with no saved data, no purchases and fixed random draws. */
public final class AppSession {

    /** One preferences folder per test run (in the home folder, as the backend keeps them). */
    public static final String PREFS = ".prefs-zhcourse-apptest-" + ProcessHandle.current().pid() + "/";

    private AppSession() {
    }

    public static Device start() {
        // A zhcourse.prefs set before the run is kept, so a run can pick its own folder; only
        // otherwise is PREFS used.
        if (System.getProperty("zhcourse.prefs") == null) {
            System.setProperty("zhcourse.prefs", PREFS);
        }
        // The saved file sits under the user's home at the prefs folder plus DataManager.VERSION;
        // a missing file is no error, since delete then just returns false.
        File saved = new File(System.getProperty("user.home"), System.getProperty("zhcourse.prefs") + DataManager.VERSION);
        saved.delete();
        // deleteOnExit works in reverse order of registration, so the file goes before its folder,
        // and the folder goes only if empty by then.
        saved.getParentFile().deleteOnExit();
        saved.deleteOnExit();
        forgetGames();
        DataManager.INSTANCE = null;
        CourseManager.instance = null;
        Payment.reset();
        AssetDownloader.reset();
        RandomUtils.setSeed(7);
        Device device = new Device();
        device.launch("ui.home", 30f);
        return device;
    }

    /**
     * A new start of the app is a new process: the games made in an earlier test (each class's
     * one instance, with its world and its last finish time) are forgotten.
     */
    private static void forgetGames() {
        Set<String> keys = new HashSet<>(Arrays.asList("ui.home", "ui.week.activity"));
        for (int i = 0; i < CatalogItem.size(); i++) {
            keys.add(CatalogItem.entryAt(i).key);
        }
        List<Class<?>> games = new ArrayList<>(Arrays.asList(UiDialogPauseGame.class, UiDialogBackGame.class));
        for (String key : keys) {
            try {
                // A key with no class on the classpath is skipped, so clearing works whatever game
                // packages the build holds.
                games.add(Class.forName(JadeGameFactory.className(key, AppConstants.gamePackage)));
            } catch (ClassNotFoundException notBuilt) {
                // a game package not in the build
            }
        }
        for (Class<?> game : games) {
            for (Field field : game.getDeclaredFields()) {
                // Only statics typed as the class itself or as WeakReference are cleared, such as
                // ObjectPuzzleWordGame's instance; constants and other statics keep their values.
                if (Modifier.isStatic(field.getModifiers())
                        && (field.getType() == game || field.getType() == WeakReference.class)) {
                    try {
                        // Even after setAccessible, a static final field refuses the write and the
                        // test ends with IllegalStateException.
                        field.setAccessible(true);
                        field.set(null, null);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }

    /** From home, 自然1's map (the first unit tile), then the lesson at the map's button. */
    public static Device openLesson(String button) {
        Device device = start();
        device.tap(138, 237);
        device.tapEntity(button);
        device.waitSeconds(8);
        return device;
    }

    /**
     * From home, the lesson (0-based) of the unit, created the way the unit map creates it:
     * CourseManager's current game, handed to the launcher.
     */
    public static Device lesson(final String unit, final int lesson) {
        Device device = start();
        // Runs on the game thread, choosing unit then lesson before asking CourseManager for its
        // current game.
        device.host().runOnGameThread(() -> {
            CourseManager courses = CourseManager.getInstance();
            courses.setCategory(unit);
            courses.setIndex(lesson);
            GameLauncher.getInstance().launch(courses.createCurrentGame());
        });
        device.waitSeconds(8);
        return device;
    }

    /**
     * From home through 自然1's map (the course's current unit), a game that no catalog row
     * names, created by its key with its content.
     */
    public static Device game(final String key, final String... content) {
        Device device = start();
        device.host().runOnGameThread(() -> {
            CourseManager.getInstance().setCategory("自然1");
            // Created by key rather than from the course index, and setTags passes the content.
            BaseZhcourseGame<?, ?> game = CourseManager.createGame(key);
            game.setTags(content);
            GameLauncher.getInstance().launch(game);
        });
        device.waitSeconds(8);
        return device;
    }

    /** The name of the first entity on screen whose line contains every one of the parts. */
    public static String nameOf(Device device, String... parts) {
        // First match in screen order wins, returning the text before the first space; with no
        // parts every line matches, so the first line's name comes back.
        for (String line : device.screen()) {
            boolean all = true;
            for (String part : parts) {
                all &= line.contains(part);
            }
            if (all) {
                return line.split(" ")[0];
            }
        }
        // With no matching line the test fails, showing the whole screen in the message.
        throw new AssertionError("nothing with " + String.join(" ", parts) + " on " + device.screen());
    }

    /** The screen lines that contain every one of the parts. */
    public static long count(Device device, String... parts) {
        List<String> screen = device.screen();
        // Every matching line counts, duplicates included; with no parts the count equals the
        // number of screen lines.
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

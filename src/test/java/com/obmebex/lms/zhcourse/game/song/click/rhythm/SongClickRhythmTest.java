/*
 * Launches 动物2 lesson 14 of the rhythm game straight from the catalog and plays it against its
 * song. It waits out the first note as a miss, then every 0.05 seconds taps each button that a
 * visible active note overlaps, until the song stops. The counts it checks come from the world's
 * weights, and the saved score and progress are read a second later.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import static org.junit.Assert.assertEquals;

import com.obmebex.gdx.animation.SpineAnimationEntity;
import com.obmebex.gdx.game.GameLauncher;
import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.catalog.CourseManager;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import engine.base.core.audio.SoundClip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongClickRhythmTest {

    /**
     * Lesson 14 of 动物2: 数鸭子, played while its song plays. The first note is let through (a
     * miss); after that each button is tapped when a note is on it.
     */
    @Test
    public void songPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.start();
        // Category and index are set and the game is launched on the game thread; the test then
        // polls until the rhythm game is current.
        device.host().runOnGameThread(() -> {
            CourseManager courses = CourseManager.getInstance();
            courses.setCategory("动物2");
            courses.setIndex(13);
            GameLauncher.getInstance().launch(courses.createCurrentGame());
        });
        while (!"song.click.rhythm".equals(device.currentGameId())) {
            device.waitSeconds(0.05f);
        }
        SongClickRhythmWorld world = SongClickRhythmGame.getInstance().getWorld();
        SoundClip song = world.getSound("song");
        device.waitSeconds(1);
        // Waits until the first incorrect weight appears or the song ends.
        while (song.isPlaying() && world.getIncorrectWeight() == 0) {
            device.waitSeconds(0.05f);
        }
        assertEquals(0f, world.getCorrectWeight(), 0f);
        while (song.isPlaying()) {
            for (SpineAnimationEntity button : new SpineAnimationEntity[] { world.leftButton, world.rightButton }) {
                for (SpineAnimationEntity note : world.activeNotes) {
                    // Gives one tap per button per tick, however many notes overlap it.
                    if (note.isVisible() && note.overlaps(button)) {
                        device.tapEntity(button.getName());
                        break;
                    }
                }
            }
            device.waitSeconds(0.05f);
        }
        // 64 beats drop 80 notes: the first is missed, and one finger misses 15 second notes of the
        // two-sided beats.
        assertEquals(64f, world.getCorrectWeight(), 0f);
        assertEquals(16f, world.getIncorrectWeight(), 0f);
        device.waitSeconds(1);

        // 80 matches 64 right out of 80 notes.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("动物2", "13"));
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("动物2"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

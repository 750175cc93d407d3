/*
 * Plays 动物1 lesson 14 to its end by tapping the three strips of each animal until each one shows
 * that animal's part. It reads strip positions and the open dialog from device.screen() lines. The
 * test then checks the correct weight, the saved score, the progress and the pause dialog.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimalBodyMatchTest {

    /** 动物1 lesson 14 (象,马,牛,羊): each strip is tapped round to each animal's part in turn. */
    @Test
    public void lessonPlaysToItsEnd() {
        // The lesson index is zero-based: 13 is lesson 14.
        Device device = AppSession.lesson("动物1", 13);
        assertEquals("animal.body.match", device.currentGameId());
        AnimalBodyMatchWorld world = AnimalBodyMatchGame.getInstance().getWorld();

        for (String animal : new String[] {"象", "马", "牛", "羊"}) {
            // The loop stops once the pause dialog opens, because after the last animal the strips
            // may no longer be on screen.
            for (int strip = 0; strip < 3 && !"ui.dialog.pause".equals(dialog(device)); strip++) {
                // The parts use the suffixes select_a, select_b and select_c; the letter comes
                // from 'a' plus the strip number.
                String part = animal + ".txt/select_" + (char) ('a' + strip);
                // Each tap moves the strip on by one image, so at most four taps reach the wanted
                // part; the loop stops as soon as the strip's line contains it.
                for (int taps = 0; taps < 4 && !strip(device, strip).contains(part); taps++) {
                    String[] line = strip(device, strip).split(" ");
                    // Fields 2 and 3 of a screen line are the entity's centre x and y.
                    device.tap(Float.parseFloat(line[2]), Float.parseFloat(line[3]));
                }
            }
        }
        device.waitSeconds(8);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("动物1", "13"));
        // Progress moves to 14, the index of the next lesson after index 13.
        assertEquals(14, DataManager.getInstance().getProgressData().getGameProgress("动物1"));
        assertEquals("ui.dialog.pause", dialog(device));
    }

    /** The screen line of the strip (0 to 2, left to right). */
    private static String strip(Device device, int strip) {
        // The strips are the AnimalBodyMatchEntity lines in screen order; fewer than strip + 1
        // lines throws ArrayIndexOutOfBoundsException.
        return device.screen().stream().filter(line -> line.contains("AnimalBodyMatchEntity")).toArray(String[]::new)[strip];
    }

    private static String dialog(Device device) {
        String first = device.screen().get(0);
        // Only the first screen line can name a dialog; the 8 characters of " dialog " are skipped
        // to get its id, and null means no dialog is open.
        return first.contains(" dialog ") ? first.substring(first.indexOf(" dialog ") + 8) : null;
    }
}

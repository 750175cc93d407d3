/*
 * Plays the photo-matching lesson by dragging photos onto grooves. Each groove keeps its word as
 * the first entry of a String array in its user data, and entityByName maps that word to the photo
 * entity. The photo for groove 0 is first dragged onto groove 1 for the incorrect weight. Then
 * every photo goes to its own groove, and the weights and saved score are checked.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import static com.obmebex.lms.zhcourse.AppSession.count;
import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectMatchPhotoTest {

    /** Drags the photo of word onto the groove labelled for groove's word. */
    static void dragPhoto(Device device, ObjectMatchPhotoWorld world, String word, int groove) {
        // The target is the groove's view centre on screen, found by its name.
        float[] to = device.viewCentre(world.grooves[groove].getName());
        device.dragEntity(world.entityByName.get(word).getName(), to[0], to[1]);
    }

    static String wordOf(ObjectMatchPhotoWorld world, int groove) {
        // The cast needs the groove's user data to be a String array; its first entry is the word
        // that groove takes.
        return ((String[]) world.grooves[groove].getUserData())[0];
    }

    /** 自然6 lesson 18 (田,林,雷,光): one photo in a wrong groove and moved out, then all right. */
    @Test
    public void lessonEighteenPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然6", 17);
        assertEquals("object.match.photo", device.currentGameId());
        ObjectMatchPhotoWorld world = ObjectMatchPhotoGame.getInstance().getWorld();
        device.waitSeconds(3);

        // The word of groove 0 dropped on groove 1 makes the deliberate mismatch; the loop then
        // moves that same photo to groove 0 when i is 0.
        dragPhoto(device, world, wordOf(world, 0), 1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);
        for (int i = 0; i < 4; i++) {
            dragPhoto(device, world, wordOf(world, i), i);
        }
        device.waitSeconds(5);

        assertEquals(4f, world.getCorrectWeight(), 0f);
        // 80 agrees with 4 correct weights out of 5 in all.
        assertEquals(80, DataManager.getInstance().getProgressData().getLessonPerformance("自然6", "17"));
        assertEquals(18, DataManager.getInstance().getProgressData().getGameProgress("自然6"));
        assertEquals(1, count(device, "dialog ui.dialog.pause"));
    }
}

package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import static org.junit.Assert.assertEquals;

import com.obmebex.lms.zhcourse.AppSession;
import com.obmebex.lms.zhcourse.data.DataManager;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ObjectTraceUnicursalTest {

    /** The strokes of 日 are lesson art that the project does not hold: two straight strokes stand in. */
    private static final File STROKES = new File("zhcourse/game/object/trace/unicursal/trace_日.txt");

    @Before
    public void writeStrokes() throws IOException {
        StringBuilder down = new StringBuilder();
        StringBuilder across = new StringBuilder();
        for (int i = 0; i <= 30; i++) {
            down.append(i == 0 ? "" : ";").append(400).append(',').append(600 - i * 10);
            across.append(i == 0 ? "" : ";").append(400 + i * 10).append(',').append(300);
        }
        STROKES.getParentFile().mkdirs();
        Files.write(STROKES.toPath(), (down + "\r\n" + across).getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void removeStrokes() {
        STROKES.delete();
        for (File dir = STROKES.getParentFile(); dir != null && dir.delete(); dir = dir.getParentFile()) {
            // empty folders made for the strokes go too
        }
    }

    /** Lesson 3 of 自然4: 日. The pencil strays off the path once, then draws both strokes. */
    @Test
    public void lessonPlaysToItsEndAndSavesItsScore() {
        Device device = AppSession.lesson("自然4", 2);
        assertEquals("object.trace.unicursal", device.currentGameId());
        ObjectTraceUnicursalWorld world = ObjectTraceUnicursalGame.getInstance().getWorld();
        device.dragEntity("pencil", 900, 600);
        device.waitSeconds(1);
        assertEquals(1f, world.getIncorrectWeight(), 0f);

        device.dragEntity("pencil", 400, 300);
        device.waitSeconds(1);
        device.dragEntity("pencil", 700, 300);
        device.waitSeconds(7);
        assertEquals(2f, world.getCorrectWeight(), 0f);
        assertEquals(3f, world.getAttemptCount(), 0f);

        // Three lifts of the pencil for two strokes: one more than the best, which still scores 100.
        assertEquals(100, DataManager.getInstance().getProgressData().getLessonPerformance("自然4", "2"));
        assertEquals(3, DataManager.getInstance().getProgressData().getGameProgress("自然4"));
        assertEquals(1, AppSession.count(device, "dialog ui.dialog.pause"));
    }
}

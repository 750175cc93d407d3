/*
 * Device stand-in (test scope): one session on the phone, driven by lines on standard input:
 * tap X Y, drag X1 Y1 X2 Y2, back, wait S, screen, quit. After each it prints the screen.
 * It runs inside Robolectric (the phone), which Main starts.
 */
package device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class DeviceSession {

    public static final String HOME = "ui.home";

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(new java.io.FileOutputStream(java.io.FileDescriptor.out), true, "UTF-8");
        Device device = new Device();
        device.launch(HOME, 30f);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            if (w[0].isEmpty()) {
                continue;
            }
            try {
                switch (w[0]) {
                    case "tap":
                        device.tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
                        break;
                    case "drag":
                        device.drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
                        break;
                    case "back":
                        device.back();
                        break;
                    case "wait":
                        device.waitSeconds(Float.parseFloat(w[1]));
                        break;
                    case "screen":
                        break;
                    case "quit":
                        device.quit();
                        return;
                    default:
                        out.println("? " + line);
                        continue;
                }
            } catch (RuntimeException e) {
                out.println("error " + e);
            }
            if (device.isFinished()) {
                out.println("app finished");
                return;
            }
            out.println("--");
            for (String s : device.screen()) {
                out.println(s);
            }
        }
    }
}

/* Engine stand-in: array helpers for the games (shuffling in place, joining rows into one array). */
package common.base.app.util;

import engine.base.core.util.RandomUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Juice {

    /** Shuffles the array in place, with the games' random source. */
    public static void shuffle(String[] items) {
        RandomUtils.shuffle(items);
    }

    /** The rows one after another, as one array. */
    public static String[] flatten(String[][] rows) {
        List<String> all = new ArrayList<>();
        for (String[] row : rows) {
            all.addAll(Arrays.asList(row));
        }
        return all.toArray(new String[0]);
    }
}

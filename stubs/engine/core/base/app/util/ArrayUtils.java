/* Engine stand-in: array helpers for the games. */
package core.base.app.util;

import engine.base.core.util.RandomUtils;

public class ArrayUtils {

    /** Shuffles the array in place (with the games' random source) and returns it. */
    public static <T> T[] shuffle(T[] items) {
        RandomUtils.shuffle(items);
        return items;
    }
}

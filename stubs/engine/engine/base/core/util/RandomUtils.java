/* Engine stand-in: random numbers for the games (java.util.Random underneath). */
package engine.base.core.util;

import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Every helper draws from one shared java.util.Random, which setSeed replaces so later draws
 * repeat. Many methods only forward to nextInt, nextFloat or shuffle; empty integer ranges (bound
 * ≤ 0, to ≤ from) give 0 or from rather than throwing.
 */
public class RandomUtils {

    private static Random random = new Random();

    /** Makes the draws repeatable (tests). */
    public static void setSeed(long seed) {
        random = new Random(seed);
    }

    /** 0 (inclusive) to bound (exclusive). */
    public static int nextInt(int bound) {
        return bound <= 0 ? 0 : random.nextInt(bound);
    }

    /** from (inclusive) to to (exclusive). */
    public static int nextInt(int from, int to) {
        return to <= from ? from : from + random.nextInt(to - from);
    }

    public static int nextIndex(int size) {
        return nextInt(size);
    }

    public static int nextInRange(int from, int to) {
        return nextInt(from, to + 1);
    }

    public static int between(int from, int to) {
        return nextInRange(from, to);
    }

    public static int random(int bound) {
        return nextInt(bound);
    }

    public static float random(float bound) {
        return nextFloat(bound);
    }

    public static int random(int from, int to) {
        return nextInt(from, to);
    }

    public static float random(float from, float to) {
        return nextFloat(from, to);
    }

    public static int randomInt(int bound) {
        return nextInt(bound);
    }

    public static int upTo(int bound) {
        return nextInt(bound);
    }

    /** 0 to count - 1 in random order. */
    public static int[] randomOrder(int count) {
        List<Integer> order = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) {
            order.add(i);
        }
        shuffle(order);
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = order.get(i);
        }
        return result;
    }

    public static boolean nextBoolean() {
        return random.nextBoolean();
    }

    public static boolean randomBoolean() {
        return nextBoolean();
    }

    public static float nextFloat(float bound) {
        return random.nextFloat() * bound;
    }

    public static float nextFloat(float from, float to) {
        return from + random.nextFloat() * (to - from);
    }

    public static float nextRange(float from, float to) {
        return nextFloat(from, to);
    }

    public static float randomFloat(float bound) {
        return nextFloat(bound);
    }

    public static float randomFloat(float from, float to) {
        return nextFloat(from, to);
    }

    public static float randomRange(float from, float to) {
        return nextFloat(from, to);
    }

    public static double randomDouble(double bound) {
        return random.nextDouble() * bound;
    }

    public static <T> T randomElement(T[] items) {
        return items[nextInt(items.length)];
    }

    public static String randomItem(String[] items) {
        return randomElement(items);
    }

    /** Shuffles the array in place. */
    public static <T> void shuffle(T[] items) {
        for (int i = items.length - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            T t = items[i];
            items[i] = items[j];
            items[j] = t;
        }
    }

    public static <T> void shuffle(List<T> items) {
        Collections.shuffle(items, random);
    }

    static Random source() {
        return random;
    }
}

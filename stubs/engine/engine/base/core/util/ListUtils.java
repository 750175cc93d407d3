/* Engine stand-in: list helpers for the games (shuffling, picking, joining). */
package engine.base.core.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ListUtils {

    /** Shuffles the list in place and returns it. */
    public static <T> List<T> shuffle(List<T> items) {
        Collections.shuffle(items, RandomUtils.source());
        return items;
    }

    /** count items picked at random, none of them in exclude. */
    public static <T> List<T> pick(List<T> items, int count, Collection<?> exclude) {
        List<T> pool = new ArrayList<>(items);
        if (exclude != null) {
            pool.removeAll(exclude);
        }
        shuffle(pool);
        return new ArrayList<>(pool.subList(0, Math.min(count, pool.size())));
    }

    /** count items: the required ones, then others picked at random (its one caller needs its target among them). */
    public static <T> List<T> randomPick(List<T> items, int count, Collection<? extends T> required) {
        List<T> picked = new ArrayList<>(required);
        picked.addAll(pick(items, count - picked.size(), required));
        return picked;
    }

    public static <T> List<T> pickRandom(List<T> items, int count) {
        return pick(items, count, null);
    }

    public static <T> List<T> randomSubList(List<T> items, int count) {
        return pick(items, count, null);
    }

    @SafeVarargs
    public static <T> List<T> concat(List<T>... lists) {
        List<T> all = new ArrayList<>();
        for (List<T> list : lists) {
            all.addAll(list);
        }
        return all;
    }
}

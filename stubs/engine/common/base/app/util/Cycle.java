/* Engine stand-in: hands out the items of an array one after another, starting again after the last. */
package common.base.app.util;

public class Cycle<T> {

    private final T[] items;
    private int index;

    public Cycle(T[] items) {
        this.items = items;
    }

    /** The next item (the first again after the last). */
    public T next() {
        T item = items[index];
        index = (index + 1) % items.length;
        return item;
    }
}

/* Engine stand-in: hears key events (the back key) while its world is current. */
package engine.base.core.input.key;

public interface BackKeyListener {
    default boolean onKeyDown(int keycode) {
        return false;
    }

    default boolean onKeyUp(int keycode) {
        return false;
    }

    default boolean onKeyTyped(char character) {
        return false;
    }
}

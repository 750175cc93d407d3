/* Engine stand-in: gestures on a world (a fling: a drag let go while moving). */
package engine.base.core.input;

public interface GestureListener {

    /** Told of a fling with its speed in world units per second. */
    interface TouchDragListener {
        boolean onFling(float velocityX, float velocityY, int pointer);
    }
}

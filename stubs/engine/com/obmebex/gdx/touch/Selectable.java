/* Engine stand-in: a world or entity that handles touches itself (type 1 down, 2 drag, 3 up). */
package com.obmebex.gdx.touch;

public interface Selectable {
    void onTouch(int type, float x, float y);
}

/*
 * Engine stand-in (not the maker's engine): an entity (or a listener on one) told about a drag.
 * An entity that implements it hears its own drags: onDrag for each move of the held finger and
 * onDragEnd when it is lifted, given the touch's start (x, y), the entity's position when the
 * touch began and how far the finger has moved since (dx, dy). Listeners added to an entity get
 * the entity first.
 */
package com.obmebex.gdx.touch.drag;

import com.obmebex.gdx.entity.Entity;

public interface DragListener {

    default void onDrag(float touchX, float touchY, float startX, float startY, float dx, float dy) {
    }

    default void onDragEnd(float touchX, float touchY, float startX, float startY, float dx, float dy) {
    }

    default void onDrag(Entity entity, float touchX, float touchY, float startX, float startY, float dx, float dy) {
    }

    default void onDragEnd(Entity entity, float touchX, float touchY, float startX, float startY, float dx, float dy) {
    }
}

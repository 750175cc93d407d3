/* Engine stand-in: an entity with a place and size but no image (a layout position). */
package com.obmebex.gdx.entity;

public class PlaceholderEntity extends Entity {

    public PlaceholderEntity() {
    }

    public PlaceholderEntity(float width, float height) {
        setSize(width, height);
    }
}

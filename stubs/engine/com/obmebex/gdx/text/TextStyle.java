/*
 * Engine stand-in: the font a text entity is set in, by name. Text is not rendered here, so
 * only the name is kept.
 */
package com.obmebex.gdx.text;

public class TextStyle {

    private final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

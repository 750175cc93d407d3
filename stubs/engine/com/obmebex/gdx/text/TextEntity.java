/*
 * Engine stand-in: an entity that shows a line of text in a font and size. Its size is
 * estimated from the font size and the number of characters.
 */
package com.obmebex.gdx.text;

import com.obmebex.gdx.entity.SpriteEntity;

public class TextEntity extends SpriteEntity {

    public static final int DEFAULT_FONT_SIZE = 40;

    protected String text = "";
    protected TextStyle style;
    protected int fontSize = DEFAULT_FONT_SIZE;
    protected int alignment;

    public TextEntity() {
        measure();
    }

    public TextEntity(String text, TextStyle style) {
        this.style = style;
        setText(text);
    }

    public TextEntity(String text, int fontSize, Object unused, TextStyle style) {
        this.style = style;
        this.fontSize = fontSize;
        setText(text);
    }

    public String getText() {
        return text;
    }

    public String getContent() {
        return text;
    }

    public void setText(String text) {
        float cx = getCenterX();
        boolean placed = width > 0;
        this.text = text == null ? "" : text;
        measure();
        if (placed && alignment == 1) {
            setCenterX(cx);
        }
    }

    /** The text's place among its siblings was refreshed; nothing to lay out here. */
    public void refreshIndex(int index) {
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
        measure();
    }

    public void setTextSize(int size) {
        setFontSize(size);
    }

    public void setAlign(int alignment) {
        this.alignment = alignment;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    private void measure() {
        width = fontSize * Math.max(1, text.length());
        height = fontSize;
    }

    @Override
    public String describe() {
        return "text=" + text;
    }
}

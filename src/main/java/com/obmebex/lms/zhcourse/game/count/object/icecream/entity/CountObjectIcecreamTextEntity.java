/*
 * Text entity that keeps its display text as chineseName and holds public fields for an English
 * name, a number and a label set by callers.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream.entity;

import com.obmebex.gdx.text.TextEntity;
import com.obmebex.gdx.text.TextStyle;

/**
 * 文字
 *
 */
public class CountObjectIcecreamTextEntity extends TextEntity {
    public String chineseName;
    public String englishName;

    public int number;
    public int label;

    public CountObjectIcecreamTextEntity(String text, TextStyle style) {
        super(text, style);
        chineseName = text;
    }
}

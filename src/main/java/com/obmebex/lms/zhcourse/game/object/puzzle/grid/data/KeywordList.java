/*
 * Keeps a shared static list of keyword strings, filled with two entries when the class loads.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid.data;

import java.util.ArrayList;
import java.util.List;

public class KeywordList {

    public static List<String> words = new ArrayList<String>();

    static {
        words.add("时间");
        words.add("药");
    }
}

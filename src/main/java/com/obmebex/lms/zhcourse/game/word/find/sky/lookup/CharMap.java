/*
 * Static table from a sentence argument to the one character whose tile plays its alternate voice
 * in that sentence.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky.lookup;

import java.util.HashMap;

public class CharMap {

    public static HashMap<String, String> lookup;

    static {
        lookup = new HashMap<>();

        lookup.put("客厅的沙发", "发");
        lookup.put("长头发", "长");
    }
}

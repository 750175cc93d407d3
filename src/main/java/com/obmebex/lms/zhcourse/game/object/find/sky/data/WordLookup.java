/*
 * Static map from a category name to its word list, filled once when the class loads with one
 * category holding one word.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WordLookup {
    public static final HashMap<String, List<String>> wordsByCategory;

    static {
        wordsByCategory = new HashMap<String, List<String>>();
        wordsByCategory.put("体操", new ArrayList<String>());
        wordsByCategory.get("体操").add("跳马");
    }
}

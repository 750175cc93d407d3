/*
 * Maps single characters to their doubled words, so the voice for the text 爸 is looked up under
 * 爸爸.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature.alias;

import java.util.HashMap;

public class WordAliasTable {
    public static HashMap<String, String> reduplicatedWords;
    static {
        reduplicatedWords = new HashMap<String, String>();
        reduplicatedWords.put("爸","爸爸");
        reduplicatedWords.put("妈","妈妈");
    }
}

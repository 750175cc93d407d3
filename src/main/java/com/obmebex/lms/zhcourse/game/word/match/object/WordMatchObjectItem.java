/*
 * Item tied to the WordMatchObjectGame singleton. getInstance caches one item on first call, but
 * the public constructor still allows more, each tied to that same game.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import com.obmebex.gdx.jade.JadeItem;

public class WordMatchObjectItem extends JadeItem {
    
    private static WordMatchObjectItem instance;
    
    public WordMatchObjectItem() {
        super(WordMatchObjectGame.getInstance());
    }
    
    public static WordMatchObjectItem getInstance() {
        if (instance == null) {
            instance = new WordMatchObjectItem();
        }
        return instance;
    }
}

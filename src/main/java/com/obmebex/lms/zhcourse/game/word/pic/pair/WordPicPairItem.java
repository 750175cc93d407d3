/*
 * Gives the pairing game a JadeItem bound to the WordPicPairGame singleton, and offers its own
 * lazily created shared instance.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeItem;

public class WordPicPairItem extends JadeItem {

    // ---------------------------------------------------------------------
    // 静态初始化
    // ---------------------------------------------------------------------
    
    private static WordPicPairItem instance;
    
    /**
     * Creates the item on the first call and returns it afterwards. The public constructor still
     * allows separate instances.
     */
    public static WordPicPairItem getInstance() {
        if (instance == null) {
            instance = new WordPicPairItem();
        }

        return instance;
    }

    // ---------------------------------------------------------------------
    // 构造函数
    // ---------------------------------------------------------------------
    public WordPicPairItem() {
        // Fetches the game singleton, creating it if needed, so every item is bound to that one
        // game.
        super(WordPicPairGame.getInstance());
    }
}

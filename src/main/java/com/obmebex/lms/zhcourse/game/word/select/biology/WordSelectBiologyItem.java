/*
 * Item bound to the shared WordSelectBiologyGame; getInstance keeps one lazily made copy, but the
 * public constructor can still make others.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeItem;

public class WordSelectBiologyItem extends JadeItem {

    private static WordSelectBiologyItem instance;

    public static WordSelectBiologyItem getInstance() {
        if (instance == null) {
            instance = new WordSelectBiologyItem();
        }
        return instance;
    }

    public WordSelectBiologyItem() {
        super(WordSelectBiologyGame.getInstance());
    }

}

/*
 * Game entry for the character-part exercise, kept as a lazily created singleton. Its type is
 * AssetInfo.TYPE and its subtype is an empty string. WordSelectPartItem's constructor reaches the
 * game through getInstance().
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordSelectPartGame extends BaseZhcourseGame<WordSelectPartWorld, WordSelectPartAsset> {

    private static WordSelectPartGame instance;

    /**
     * The first call creates the instance; every later call returns that same object.
     */
    public static WordSelectPartGame getInstance() {
        if (instance == null) {
            instance = new WordSelectPartGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    public String getSubType() {
        return "";
    }

}

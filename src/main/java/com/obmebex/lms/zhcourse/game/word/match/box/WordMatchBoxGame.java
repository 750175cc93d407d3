/*
 * Lazily created single game object that binds the box-matching world and asset types and reports
 * the AssetInfo type string as its type.
 */
package com.obmebex.lms.zhcourse.game.word.match.box;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordMatchBoxGame extends BaseZhcourseGame<WordMatchBoxWorld, WordMatchBoxAsset> {

    private static WordMatchBoxGame instance;

    public static WordMatchBoxGame getInstance() {
        if (instance == null) {
            instance = new WordMatchBoxGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Lazily created single game object that the world, cards and tiles reach through getInstance;
 * getType returns AssetInfo.TYPE, tying it to that asset list.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordMovePuzzleGame extends BaseZhcourseGame<WordMovePuzzleWorld, WordMovePuzzleAsset> {

    private static WordMovePuzzleGame instance;

    public static WordMovePuzzleGame getInstance() {
        if (instance == null) {
            instance = new WordMovePuzzleGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

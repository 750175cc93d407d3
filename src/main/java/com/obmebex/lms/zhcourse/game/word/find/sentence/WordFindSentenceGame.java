/*
 * Defines the word-find-sentence game as one shared instance, typed by its world and asset
 * classes.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordFindSentenceGame extends BaseZhcourseGame<WordFindSentenceWorld, WordFindSentenceAsset> {
    private static WordFindSentenceGame instance;

    /**
     * Builds the game on the first call and returns that same object on later calls.
     */
    public static WordFindSentenceGame getInstance() {
        if (instance == null) {
            instance = new WordFindSentenceGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

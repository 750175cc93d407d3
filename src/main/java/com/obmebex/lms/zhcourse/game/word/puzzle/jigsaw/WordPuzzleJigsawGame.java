/*
 * Keeps one shared game object, which is created on the first getInstance call and reused after
 * that, and reports its type from AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordPuzzleJigsawGame extends BaseZhcourseGame<WordPuzzleJigsawWorld, WordPuzzleJigsawAsset> {

    /**
     * Null until getInstance first runs.
     */
    private static WordPuzzleJigsawGame instance = null;

    public static WordPuzzleJigsawGame getInstance() {
        if (instance == null) {
            instance = new WordPuzzleJigsawGame();
        }
        return instance;
    }


    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

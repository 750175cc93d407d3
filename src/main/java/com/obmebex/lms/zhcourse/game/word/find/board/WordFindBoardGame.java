/*
 * Single shared game object for the word-find board, pairing its world and asset types and
 * reporting AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.word.find.board;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class WordFindBoardGame extends BaseZhcourseGame<WordFindBoardWorld, WordFindBoardAsset> {

    private static WordFindBoardGame instance;

    /**
     * Created on the first call, then the same object is returned every time.
     */
    public static WordFindBoardGame getInstance() {
        if (instance == null) {
            instance = new WordFindBoardGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

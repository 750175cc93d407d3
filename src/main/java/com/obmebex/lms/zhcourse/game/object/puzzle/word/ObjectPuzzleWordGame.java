/*
 * Binds ObjectPuzzleWordWorld and ObjectPuzzleWordAsset as the base game's types and reports
 * AssetInfo.TYPE from getType.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleWordGame extends BaseZhcourseGame<ObjectPuzzleWordWorld, ObjectPuzzleWordAsset> {

    /**
     * A static field of the class's own type, the kind AppSession.forgetGames nulls between tests.
     */
    private static ObjectPuzzleWordGame instance;

    /**
     * Created on the first call and reused afterwards. The bubbles reach the world through it.
     */
    public static ObjectPuzzleWordGame getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleWordGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

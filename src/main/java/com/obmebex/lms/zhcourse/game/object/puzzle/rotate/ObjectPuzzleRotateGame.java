/*
 * Singleton game for the rotate puzzle that reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleRotateGame extends BaseZhcourseGame<ObjectPuzzleRotateWorld, ObjectPuzzleRotateAsset> {

    private static ObjectPuzzleRotateGame instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static ObjectPuzzleRotateGame getInstance() {

        if (instance == null) {
            instance = new ObjectPuzzleRotateGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

/*
 * Ties the order puzzle world and asset types to the base game and reports AssetInfo.TYPE as its
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleOrderGame extends BaseZhcourseGame<ObjectPuzzleOrderWorld, ObjectPuzzleOrderAsset> {

    private static ObjectPuzzleOrderGame instance;

    /**
     * Creates the instance on the first call and returns that same one afterward.
     */
    public static ObjectPuzzleOrderGame getInstance() {

        if (instance == null) {
            instance = new ObjectPuzzleOrderGame();
        }
        return instance;
    }
    
    @Override
    public String getType() {

        return AssetInfo.TYPE;
    }
}

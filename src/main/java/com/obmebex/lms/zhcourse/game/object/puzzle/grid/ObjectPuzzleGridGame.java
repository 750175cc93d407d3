/*
 * Game entry for the grid puzzle. It ties the world and asset types together and reports
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleGridGame extends BaseZhcourseGame<ObjectPuzzleGridWorld,ObjectPuzzleGridAsset> {

    private static ObjectPuzzleGridGame instance;

    public ObjectPuzzleGridGame() {
        super();
    }

    /**
     * Created on the first call. Every later call returns that same object.
     */
    public static ObjectPuzzleGridGame getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleGridGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        // Shares its type string with every asset table in this package.
        return AssetInfo.TYPE;
    }
}

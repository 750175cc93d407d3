/*
 * Supplies one lazily created game instance shared by all getInstance callers, and reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleAssembleGame extends BaseZhcourseGame<ObjectPuzzleAssembleWorld, ObjectPuzzleAssembleAsset> {

    private static ObjectPuzzleAssembleGame instance;

    /**
     * The first call builds the instance, and later calls return that same object.
     */
    public static ObjectPuzzleAssembleGame getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleAssembleGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

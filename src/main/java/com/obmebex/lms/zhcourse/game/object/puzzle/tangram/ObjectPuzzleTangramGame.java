/*
 * Provides the tangram game as a lazily created singleton and reports its type through
 * AssetInfo.TYPE, which links it to the tangram asset tables.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectPuzzleTangramGame extends BaseZhcourseGame<ObjectPuzzleTangramWorld, ObjectPuzzleTangramAsset> {
    private static ObjectPuzzleTangramGame instance;

    public static ObjectPuzzleTangramGame getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleTangramGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Lazy singleton game that ties ObjectFindBuyWorld to ObjectFindBuyAsset and identifies itself by
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindBuyGame extends BaseZhcourseGame<ObjectFindBuyWorld, ObjectFindBuyAsset> {

    private static ObjectFindBuyGame instance;

    /**
     * Built on the first call; later calls return the same instance.
     */
    public static ObjectFindBuyGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindBuyGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Lazily created singleton that ties the find-the-different world and asset types together and
 * reports AssetInfo.TYPE as its type; the world entity classes reach their world through
 * getInstance.
 */
package com.obmebex.lms.zhcourse.game.object.find.different;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindDifferentGame extends BaseZhcourseGame<ObjectFindDifferentWorld, ObjectFindDifferentAsset> {

    private static ObjectFindDifferentGame instance;

    public static ObjectFindDifferentGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindDifferentGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}

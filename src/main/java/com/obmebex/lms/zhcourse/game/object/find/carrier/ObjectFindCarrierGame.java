/*
 * Holds the carrier game as a lazily created singleton and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.zhcourse.game.object.find.carrier;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectFindCarrierGame extends BaseZhcourseGame<ObjectFindCarrierWorld, ObjectFindCarrierAsset> {

    /**
     * Created on the first getInstance() call and then reused by every later call.
     */
    private static ObjectFindCarrierGame instance;

    public static ObjectFindCarrierGame getInstance() {
        if (instance == null) {
            instance = new ObjectFindCarrierGame();
        }

        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

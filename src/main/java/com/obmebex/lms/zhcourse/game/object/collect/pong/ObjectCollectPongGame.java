/*
 * Holds one shared pong game, created on the first getInstance call, and reports AssetInfo.TYPE as
 * its type string.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectCollectPongGame extends
        BaseZhcourseGame<ObjectCollectPongWorld, ObjectCollectPongAsset> {

    private static ObjectCollectPongGame instance;

    public static ObjectCollectPongGame getInstance() {
        if (instance == null) {
            instance = new ObjectCollectPongGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

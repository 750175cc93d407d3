/*
 * A single game object for the unicursal trace game, which reports AssetInfo.TYPE as its asset
 * type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectTraceUnicursalGame extends BaseZhcourseGame<ObjectTraceUnicursalWorld, ObjectTraceUnicursalAsset> {

    private static ObjectTraceUnicursalGame instance;

    /**
     * Creates the instance on first call and returns that same one afterwards; entities reach the
     * world through it.
     */
    public static ObjectTraceUnicursalGame getInstance() {
        if (instance == null) {
            instance = new ObjectTraceUnicursalGame();
        }
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Lazily created game singleton that binds ObjectTraceMonsterWorld to ObjectTraceMonsterAsset and
 * reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectTraceMonsterGame extends BaseZhcourseGame<ObjectTraceMonsterWorld, ObjectTraceMonsterAsset> {

    private static ObjectTraceMonsterGame instance;

    /**
     * The first call creates the instance, and every later call returns that same instance. No
     * lock guards the creation.
     */
    public static ObjectTraceMonsterGame getInstance() {
        if (instance == null) {
            instance = new ObjectTraceMonsterGame();
        }

        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}

/*
 * Game entry for the tree tracing exercise that pairs its world and asset types; getType returns
 * AssetInfo.TYPE, and getInstance creates one shared instance on first call.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectTraceTreeGame extends BaseZhcourseGame<ObjectTraceTreeWorld, ObjectTraceTreeAsset> {

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

    private static ObjectTraceTreeGame instance;

    public static ObjectTraceTreeGame getInstance() {
        if (null == instance) {
            instance = new ObjectTraceTreeGame();
        }
        return instance;
    }
}

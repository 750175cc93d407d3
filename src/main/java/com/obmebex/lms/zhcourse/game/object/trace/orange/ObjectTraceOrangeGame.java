/*
 * Game entry point that reports its type name from AssetInfo.TYPE and is reached through a lazily
 * created shared instance.
 */
package com.obmebex.lms.zhcourse.game.object.trace.orange;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class ObjectTraceOrangeGame extends BaseZhcourseGame<ObjectTraceOrangeWorld, ObjectTraceOrangeAsset> {

    @Override
    public String getTypeName() {
        return AssetInfo.TYPE;
    }
    
    private static ObjectTraceOrangeGame instance;
    
    /**
     * The first call constructs the instance, and every later call returns that same object.
     */
    public static ObjectTraceOrangeGame getInstance() {
        if(instance == null) {
        	instance = new ObjectTraceOrangeGame();
        }
        return instance;
    }
}

/*
 * Game entry for the trace activity, created lazily on the first getInstance call; getType returns
 * the trace table's AssetInfo.TYPE string.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.lms.zhcourse.BaseZhcourseGame;

public class CountUpTraceGame extends BaseZhcourseGame<CountUpTraceWorld, CountUpTraceAsset> {

    private static CountUpTraceGame instance;
    public static CountUpTraceGame getInstance() {
        if (instance == null) {
            instance = new CountUpTraceGame();
        }
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}

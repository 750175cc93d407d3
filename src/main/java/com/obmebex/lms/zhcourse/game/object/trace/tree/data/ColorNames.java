/*
 * A shared static list of trace names that EffectPlayer checks when deciding whether to stop
 * repeating an animation.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree.data;

import java.util.ArrayList;
import java.util.List;

public class ColorNames {
    public static List<String> colorNames;//填入所有不走回调方法的颜色名字

    static {
        colorNames = new ArrayList<String>();
        colorNames.add("分");
        colorNames.add("绿");
    }
}

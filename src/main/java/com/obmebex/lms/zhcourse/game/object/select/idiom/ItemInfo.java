/*
 * Lists ten single-character items, each with its other two fields empty; the count matches the
 * idiom world's NUM_DRAG_ENTITIES of 10.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("群", "", ""),
                new JadeItemInfo("包", "", ""),
                new JadeItemInfo("鹤", "", ""),
                new JadeItemInfo("月", "", ""),
                new JadeItemInfo("鸡", "", ""),
                new JadeItemInfo("木", "", ""),
                new JadeItemInfo("草", "", ""),
                new JadeItemInfo("立", "", ""),
                new JadeItemInfo("鸭", "", ""),
                new JadeItemInfo("花", "", ""),
        };
    }

}

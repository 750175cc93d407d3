/*
 * Fills the inherited data array with twelve item names for the supermarket game, each wrapped in
 * a JadeItemInfo, in the listed order.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {

                new JadeItemInfo("木"),
                new JadeItemInfo("果汁"),
                new JadeItemInfo("橙子"),
                new JadeItemInfo("石头"),
                new JadeItemInfo("糖果"),

                new JadeItemInfo("红花"),
                new JadeItemInfo("草"),
                new JadeItemInfo("蛋糕"),
                new JadeItemInfo("金鱼"),
                new JadeItemInfo("青菜"),
                new JadeItemInfo("鸡肉"),
                new JadeItemInfo("黄瓜"),

        };
    }
}

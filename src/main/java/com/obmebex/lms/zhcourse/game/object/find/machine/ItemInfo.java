/*
 * Lists fourteen item entries, each a JadeItemInfo built from one Chinese word or phrase and held
 * in the inherited data array.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo() {
        // Only the name is set on each entry; the world turns an item name such as 绿豆 into the
        // path basePath/绿豆.txt when it loads regions.
        data = new JadeItemInfo[] {
                new JadeItemInfo("水")
                , new JadeItemInfo("猫")
                , new JadeItemInfo("石")
                , new JadeItemInfo("苗")
                , new JadeItemInfo("绿豆")
                , new JadeItemInfo("红豆")
                , new JadeItemInfo("黄豆")
                , new JadeItemInfo("绿叶")
                , new JadeItemInfo("黄花")
                , new JadeItemInfo("红花")
                , new JadeItemInfo("蓝天")
                , new JadeItemInfo("白云")
                , new JadeItemInfo("果汁")
                , new JadeItemInfo("衣服")
        };
    }
}

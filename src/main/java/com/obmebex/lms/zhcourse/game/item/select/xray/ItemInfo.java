/*
 * Lists the eleven item names of this game as JadeItemInfo entries; the world loads gift and word
 * textures from files named after such a name plus ".txt".
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("云"),
                new JadeItemInfo("大象"),
                new JadeItemInfo("鸭子"),
                new JadeItemInfo("木"),
                new JadeItemInfo("牛"),
                new JadeItemInfo("猫"),
                new JadeItemInfo("石"),
                new JadeItemInfo("花"),
                new JadeItemInfo("草"),
                new JadeItemInfo("蚂蚁"),
                new JadeItemInfo("鸡"),
        };
    }
}

/*
 * Lists the item names for this game type, each wrapped in its own JadeItemInfo with the name as
 * its only argument; names are one or two characters and are kept exactly as written, with no
 * trimming or normalisation.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.flop;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    /**
     * Each instance builds a fresh array and assigns it to the inherited data field, so two
     * instances share no entries.
     */
    public ItemInfo() {
        // Forty-five entries, each one or two characters. Doors are paired by string equality of
        // names, so a repeated entry would make two different items count as the same pair.
        data = new JadeItemInfo[] {
            new JadeItemInfo("云"),
            new JadeItemInfo("开"),
            new JadeItemInfo("木"),
            new JadeItemInfo("日"),
            new JadeItemInfo("田"),
            new JadeItemInfo("石"),
            new JadeItemInfo("糖果"),
            new JadeItemInfo("花"),
            new JadeItemInfo("草"),
            new JadeItemInfo("雪"),
            new JadeItemInfo("马"),
            new JadeItemInfo("牛"),
            new JadeItemInfo("羊"),
            new JadeItemInfo("树"),
            new JadeItemInfo("姐"),
            new JadeItemInfo("妹"),
            new JadeItemInfo("爸"),
            new JadeItemInfo("妈"),
            new JadeItemInfo("家"),
            new JadeItemInfo("鸭"),
            new JadeItemInfo("身体"),
            new JadeItemInfo("足"),
            new JadeItemInfo("骨头"),
            new JadeItemInfo("心"),
            new JadeItemInfo("手"),
            new JadeItemInfo("牙齿"),
            new JadeItemInfo("金色"),
            new JadeItemInfo("褐色"),
            new JadeItemInfo("银色"),
            new JadeItemInfo("粉色"),
            new JadeItemInfo("蓝色"),
            new JadeItemInfo("青色"),
            new JadeItemInfo("画画"),
            new JadeItemInfo("春"),
            new JadeItemInfo("夏"),
            new JadeItemInfo("秋"),
            new JadeItemInfo("冬"),
            new JadeItemInfo("晚"),
            new JadeItemInfo("风"),
            new JadeItemInfo("地板"),
            new JadeItemInfo("客厅"),
            new JadeItemInfo("浴室"),
            new JadeItemInfo("卧室"),
            new JadeItemInfo("沙发"),
            new JadeItemInfo("毛巾"),

        };
    }

}

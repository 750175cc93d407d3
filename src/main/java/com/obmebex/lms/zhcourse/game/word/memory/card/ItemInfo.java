/*
 * Lists the item entries for the memory-card game, one per single Chinese character.
 */
package com.obmebex.lms.zhcourse.game.word.memory.card;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Eighteen entries, each built from just its character.
        data = new JadeItemInfo[] {
                new JadeItemInfo("叫"),
                new JadeItemInfo("土"),
                new JadeItemInfo("子"),
                new JadeItemInfo("小"),
                new JadeItemInfo("火"),
                new JadeItemInfo("石"),
                new JadeItemInfo("老"),
                new JadeItemInfo("草"),
                new JadeItemInfo("西"),
                new JadeItemInfo("长"),
                new JadeItemInfo("你"),
                new JadeItemInfo("己"),
                new JadeItemInfo("鼻"),
                new JadeItemInfo("紫"),
                new JadeItemInfo("来"),
                new JadeItemInfo("进"),
                new JadeItemInfo("交"),
                new JadeItemInfo("秒")
        };
    }

}

/*
 * Item data for the family tree game: ten relative names, from grandparents to younger siblings,
 * each paired with a numeric string from 0 to 9 and an empty third value.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        JadeItemInfo[] itemInfo = new JadeItemInfo[] {
                new JadeItemInfo("爷爷", "0", ""),
                new JadeItemInfo("奶奶", "1", ""),
                new JadeItemInfo("外公", "2", ""),
                new JadeItemInfo("外婆", "3", ""),
                new JadeItemInfo("爸爸", "4", ""),
                new JadeItemInfo("妈妈", "5", ""),
                new JadeItemInfo("哥哥", "6", ""),
                new JadeItemInfo("姐姐", "7", ""),
                new JadeItemInfo("弟弟", "8", ""),
                new JadeItemInfo("妹妹", "9", "")
        };
        this.data = itemInfo;
    }
}

/*
 * Fills the inherited data array with thirty item names, each a JadeItemInfo built from one
 * Chinese character or word.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Single characters appear alongside words made from them, e.g. 火 and 山 with 火山, matching
        // the answers the world builds by joining equation parts.
        data = new JadeItemInfo[]{
            new JadeItemInfo("卡"),
            new JadeItemInfo("卡车"),
            new JadeItemInfo("山"),
            new JadeItemInfo("山羊"),
            new JadeItemInfo("开水"),
            new JadeItemInfo("明星"),
            new JadeItemInfo("星"),
            new JadeItemInfo("木"),
            new JadeItemInfo("木星"),
            new JadeItemInfo("木耳"),
            new JadeItemInfo("梅花"),
            new JadeItemInfo("梅花鹿"),
            new JadeItemInfo("水"),
            new JadeItemInfo("水牛"),
            new JadeItemInfo("河马"),
            new JadeItemInfo("火"),
            new JadeItemInfo("火山"),
            new JadeItemInfo("火车"),
            new JadeItemInfo("红灯"),
            new JadeItemInfo("白"),
            new JadeItemInfo("白菜"),
            new JadeItemInfo("红"),
            new JadeItemInfo("耳"),
            new JadeItemInfo("草"),
            new JadeItemInfo("轮"),
            new JadeItemInfo("轮船"),
            new JadeItemInfo("马"),
            new JadeItemInfo("鸡"),
            new JadeItemInfo("黄"),
            new JadeItemInfo("黄瓜")
        };
    }
}

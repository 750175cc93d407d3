/*
 * Supplies the paint grid game's word list as JadeItemInfo entries, one per Chinese word.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 游戏道具数据资源
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {

        // Holds sixteen entries, a mix of single characters and two-character words, each passed
        // as a plain string.
        data = new JadeItemInfo[]{
                    new JadeItemInfo("刀"),
                    new JadeItemInfo("坐"),
                    new JadeItemInfo("奶"),
                    new JadeItemInfo("姐姐"),
                    new JadeItemInfo("房子"),
                    new JadeItemInfo("笑"),
                    new JadeItemInfo("绿叶"),
                    new JadeItemInfo("菜"),
                    new JadeItemInfo("警车"),
                    new JadeItemInfo("跳水"),
                    new JadeItemInfo("针"),
                    new JadeItemInfo("雷"),
                    new JadeItemInfo("骑马"),
                    new JadeItemInfo("鸭"),
                    new JadeItemInfo("黑板"),
                    new JadeItemInfo("黑狗"),
                };
    }
}

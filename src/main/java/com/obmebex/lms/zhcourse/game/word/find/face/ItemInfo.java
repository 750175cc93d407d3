/*
 * Supplies the item table for the face word-find game as a fixed array of entries. Each entry
 * holds an id such as 脸1, a comma-separated character list, and a second list that is empty except
 * for the two food entries, which carry display_other.
 */
package com.obmebex.lms.zhcourse.game.word.find.face;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Item辅助类
 *
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[]{
            new JadeItemInfo("脸1", "耳,目,口,自", ""),
            new JadeItemInfo("脸2", "耳,目,口,眉", ""),
            new JadeItemInfo("自然1", "云,山,水,雨,月", ""),
            new JadeItemInfo("自然2", "田,林,光,雷,水", ""),
            new JadeItemInfo("植物1", "叶,花,瓜,种", ""),
            new JadeItemInfo("植物2", "芽,米,皮,叶", ""),
            new JadeItemInfo("动物1", "虎,鸟,鱼,兔", ""),
            new JadeItemInfo("家", "门,卧,床,衣", ""),
            new JadeItemInfo("食物1", "肉,包,面,鱼", "display_other"),
            new JadeItemInfo("食物2", "面,酒,包,肉", "display_other"),
            new JadeItemInfo("家庭", "外,男,家,牛,女", ""),
        };
    }

}

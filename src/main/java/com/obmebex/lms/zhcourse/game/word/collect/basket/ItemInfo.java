/*
 * Lists sixteen word entries, mixing one- and two-character words, as this game's item data.
 */
package com.obmebex.lms.zhcourse.game.word.collect.basket;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Each entry holds only a word, with no image name or coordinates, unlike the entries in
        // AssetInfo.
        data = new JadeItemInfo[] {
                new JadeItemInfo("花"),
                new JadeItemInfo("草"),
                new JadeItemInfo("衣"),
                new JadeItemInfo("黄"),
                new JadeItemInfo("白"),
                new JadeItemInfo("黑"),
                new JadeItemInfo("鱼肉"),
                new JadeItemInfo("鸡肉"),
                new JadeItemInfo("鸡蛋"),
                new JadeItemInfo("面包"),
                new JadeItemInfo("包子"),
                new JadeItemInfo("面粉"),
                new JadeItemInfo("冷面"),
                new JadeItemInfo("蛋"),
                new JadeItemInfo("汤"),
                new JadeItemInfo("酒")
        };
    }

}

/*
 * Lists this game's word entries as JadeItemInfo records. There are 34 of them, and each is built
 * only from a single Chinese word string.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Unlike the AssetInfo entries, these carry no kind, source or coordinates, only the word
        // itself. Where a word is used as an item name, the world loads the atlas named after that
        // exact word, so the spelling must match the atlas file.
        data = new JadeItemInfo[]{
                new JadeItemInfo("叶子"),
                new JadeItemInfo("太阳"),
                new JadeItemInfo("树"),
                new JadeItemInfo("汤"),
                new JadeItemInfo("白水"),
                new JadeItemInfo("白雪"),
                new JadeItemInfo("米饭"),
                new JadeItemInfo("糖"),
                new JadeItemInfo("花朵"),
                new JadeItemInfo("草"),
                new JadeItemInfo("蛋糕"),
                new JadeItemInfo("雪花"),
                new JadeItemInfo("饼干"),
                new JadeItemInfo("黄牛"),
                new JadeItemInfo("黄瓜"),
                new JadeItemInfo("黑米"),
                new JadeItemInfo("黑马"),
                new JadeItemInfo("玩"),
                new JadeItemInfo("唱"),
                new JadeItemInfo("写"),
                new JadeItemInfo("听"),
                new JadeItemInfo("看"),
                new JadeItemInfo("跳"),
                new JadeItemInfo("豆油"),
                new JadeItemInfo("鸡"),
                new JadeItemInfo("车"),
                new JadeItemInfo("轮子"),
                new JadeItemInfo("船"),
                new JadeItemInfo("床"),
                new JadeItemInfo("衣服"),
                new JadeItemInfo("门"),
                new JadeItemInfo("窗"),
                new JadeItemInfo("房子"),
                new JadeItemInfo("墙")
        };
    }

}

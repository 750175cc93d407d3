/*
 * Supplies the item table for the race game as 36 JadeItemInfo entries, each holding a single
 * Chinese character as its name and nothing else.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // The world uses a JadeItemInfo's Name both as the stem of an atlas path and as the text
        // it compares with the current answer, so each name needs matching picture assets.
        data = new JadeItemInfo[] {
            new JadeItemInfo("一"),
            new JadeItemInfo("他"),
            new JadeItemInfo("云"),
            new JadeItemInfo("公"),
            new JadeItemInfo("包"),
            new JadeItemInfo("外"),
            new JadeItemInfo("婆"),
            new JadeItemInfo("木"),
            new JadeItemInfo("果"),
            new JadeItemInfo("瓜"),
            new JadeItemInfo("糖"),
            new JadeItemInfo("花"),
            new JadeItemInfo("草"),
            new JadeItemInfo("衣"),
            new JadeItemInfo("西"),
            new JadeItemInfo("阳"),
            new JadeItemInfo("深"),
            new JadeItemInfo("褐"),
            new JadeItemInfo("浅"),
            new JadeItemInfo("暖"),
            new JadeItemInfo("碧"),
            new JadeItemInfo("银"),
            new JadeItemInfo("宇"),
            new JadeItemInfo("航"),
            new JadeItemInfo("服"),
            new JadeItemInfo("空"),
            new JadeItemInfo("消"),
            new JadeItemInfo("防"),
            new JadeItemInfo("员"),
            new JadeItemInfo("管"),
            new JadeItemInfo("客"),
            new JadeItemInfo("厅"),
            new JadeItemInfo("沙"),
            new JadeItemInfo("帘"),
            new JadeItemInfo("房"),
            new JadeItemInfo("墙"),
        };
    }
}

/*
 * Supplies the item catalogue for the photo-matching game as twenty-two entries, each a single
 * Chinese character with its second argument left empty; the characters come in a fixed order and
 * none repeats.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("光", ""),
                new JadeItemInfo("刀", ""),
                new JadeItemInfo("厅", ""),
                new JadeItemInfo("唱", ""),
                new JadeItemInfo("地", ""),
                new JadeItemInfo("坐", ""),
                new JadeItemInfo("妈", ""),
                new JadeItemInfo("家", ""),
                new JadeItemInfo("我", ""),
                new JadeItemInfo("放", ""),
                new JadeItemInfo("林", ""),
                new JadeItemInfo("爸", ""),
                new JadeItemInfo("田", ""),
                new JadeItemInfo("碗", ""),
                new JadeItemInfo("筷", ""),
                new JadeItemInfo("茎", ""),
                new JadeItemInfo("菜", ""),
                new JadeItemInfo("谷", ""),
                new JadeItemInfo("豆", ""),
                new JadeItemInfo("问", ""),
                new JadeItemInfo("雷", ""),
                new JadeItemInfo("鼻", ""),
        };
    }

}

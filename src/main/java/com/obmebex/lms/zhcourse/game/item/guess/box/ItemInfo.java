/*
 * Holds the eighteen JadeItemInfo entries of the guess-box game, each built from a name and an
 * empty second argument. Where the world receives such entries from pickRandomItems, it uses each
 * Name as card text and compares it with the current argument to choose the hint target.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("大象", ""),
                new JadeItemInfo("小兔", ""),
                new JadeItemInfo("老虎", ""),
                new JadeItemInfo("蚂蚁", ""),
                new JadeItemInfo("卡车", ""),
                new JadeItemInfo("自行车", ""),
                new JadeItemInfo("轮船", ""),
                new JadeItemInfo("警察", ""),
                new JadeItemInfo("宇航员", ""),
                new JadeItemInfo("消防员", ""),
                new JadeItemInfo("医生", ""),
                new JadeItemInfo("厨师", ""),
                new JadeItemInfo("老师", ""),
                new JadeItemInfo("床", ""),
                new JadeItemInfo("衣服", ""),
                new JadeItemInfo("门", ""),
                new JadeItemInfo("窗", ""),
                new JadeItemInfo("房子", ""),

        };
    }

}

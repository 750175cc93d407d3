/*
 * Lists thirty words as JadeItemInfo entries built from their names alone: twenty-six single
 * characters and four two-character words.
 */
package com.obmebex.lms.zhcourse.game.word.select.ispy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // WordSelectIspyWorld uses a JadeItemInfo Name both as the shown text and as the atlas
        // folder name. It chooses paper_a for two-character words such as 口哨 and paper_b for the
        // others.
        data = new JadeItemInfo[] {
                new JadeItemInfo("云"),
                new JadeItemInfo("包"),
                new JadeItemInfo("土"),
                new JadeItemInfo("妈"),
                new JadeItemInfo("尾"),
                new JadeItemInfo("山"),
                new JadeItemInfo("弟"),
                new JadeItemInfo("日"),
                new JadeItemInfo("星"),
                new JadeItemInfo("月"),
                new JadeItemInfo("木"),
                new JadeItemInfo("火"),
                new JadeItemInfo("石"),
                new JadeItemInfo("种"),
                new JadeItemInfo("米"),
                new JadeItemInfo("糖"),
                new JadeItemInfo("舌"),
                new JadeItemInfo("花"),
                new JadeItemInfo("茎"),
                new JadeItemInfo("草"),
                new JadeItemInfo("蚂蚁"),
                new JadeItemInfo("银子"),
                new JadeItemInfo("雪"),
                new JadeItemInfo("雷"),
                new JadeItemInfo("鸡"),
                new JadeItemInfo("唱"),
                new JadeItemInfo("问"),
                new JadeItemInfo("热"),
                new JadeItemInfo("口哨"),
                new JadeItemInfo("沙发")
        };
    }
}

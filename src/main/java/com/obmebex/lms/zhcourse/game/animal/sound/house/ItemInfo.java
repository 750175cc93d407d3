/*
 * Item pool of fifteen names, each followed by two empty strings. Three picked names become a
 * round's choice labels, and a round's animal name also prefixes its hint sound.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        super();
        data = new JadeItemInfo[] {
                new JadeItemInfo("猫", "", ""), 
                new JadeItemInfo("鸡", "", ""),
                new JadeItemInfo("狗", "", ""),
                new JadeItemInfo("马", "", ""),
                new JadeItemInfo("牛", "", ""),
                new JadeItemInfo("羊", "", ""),
                new JadeItemInfo("鸭", "", ""),
                new JadeItemInfo("虎", "", ""),
                new JadeItemInfo("火车", "", ""),
                new JadeItemInfo("轮船", "", ""),
                new JadeItemInfo("飞机", "", ""),
                new JadeItemInfo("警车", "", ""),
                new JadeItemInfo("医生", "", ""),
                new JadeItemInfo("厨师", "", ""),
                new JadeItemInfo("老师", "", "")
        };
    }

}

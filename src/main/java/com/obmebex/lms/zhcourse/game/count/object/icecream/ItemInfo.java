/*
 * Supplies a fruit vocabulary table by filling the inherited data array with entries that each
 * pair an English word with its Chinese word.
 */
package com.obmebex.lms.zhcourse.game.count.object.icecream;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Eight fruit entries, each given a distinct string from "0" to "7" in table order.
 */
public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // Assigns the inherited data field during construction, so each new instance builds its
        // own eight-entry array.
        this.data = new JadeItemInfo[] {
                new JadeItemInfo("apple", "苹果", "0"),
                new JadeItemInfo("banana", "香蕉", "1"),
                new JadeItemInfo("lemon", "柠檬", "2"),
                new JadeItemInfo("grape", "葡萄", "3"),
                new JadeItemInfo("watermelon", "西瓜", "4"),
                new JadeItemInfo("strawberry", "草莓", "5"),
                new JadeItemInfo("orange", "橙子", "6"),
                new JadeItemInfo("kiwi", "猕猴桃", "7")
        };
    }

}

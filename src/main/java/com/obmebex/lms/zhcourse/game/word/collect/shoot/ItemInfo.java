/*
 * Lists the Chinese characters the shooting game can draw words from, each tagged with two numeric
 * strings. WordCollectShootItem reads these as a grade and a unit and keeps an entry only when it
 * falls at or before the current course grade and unit.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo () {
        // Each attribute goes through Integer.parseInt during filtering, so it must be a decimal
        // integer string. Example: at grade 3, unit 3 the filter keeps all ten grade-2 entries
        // plus the six grade-3 ones, 16 in all, and no grade-4 entry. Entry order has no effect on
        // the filter, which is why the unsorted units in grade 5 are harmless.
        data = new JadeItemInfo[] {

                new JadeItemInfo("花", "2", "1"),
                new JadeItemInfo("草", "2", "1"),
                new JadeItemInfo("开", "2", "1"),
                new JadeItemInfo("朵", "2", "1"),
                new JadeItemInfo("雷", "2", "1"),
                new JadeItemInfo("林", "2", "1"),

                new JadeItemInfo("谷", "2", "6"),
                new JadeItemInfo("豆", "2", "6"),
                new JadeItemInfo("茎", "2", "6"),
                new JadeItemInfo("长", "2", "6"),

                new JadeItemInfo("鸡", "3", "3"),
                new JadeItemInfo("猫", "3", "3"),
                new JadeItemInfo("狗", "3", "3"),
                new JadeItemInfo("吃", "3", "3"),
                new JadeItemInfo("虫", "3", "3"),
                new JadeItemInfo("牛", "3", "3"),

                new JadeItemInfo("外", "4", "3"),
                new JadeItemInfo("公", "4", "3"),
                new JadeItemInfo("婆", "4", "3"),
                new JadeItemInfo("他", "4", "3"),
                new JadeItemInfo("爷", "4", "3"),
                new JadeItemInfo("奶", "4", "3"),

                new JadeItemInfo("的", "5", "6"),
                new JadeItemInfo("口", "5", "1"),
                new JadeItemInfo("牙", "5", "2"),
                new JadeItemInfo("血", "5", "4"),
                new JadeItemInfo("巴", "5", "6"),

                new JadeItemInfo("颜", "6", "2"),
                new JadeItemInfo("灰", "6", "3"),
                new JadeItemInfo("很", "6", "6"),

                new JadeItemInfo("食", "7", "6"),
                new JadeItemInfo("学", "8", "3"),
                new JadeItemInfo("分", "8", "5"),

                new JadeItemInfo("划", "9", "1"),
                new JadeItemInfo("河", "9", "5"),

                new JadeItemInfo("今", "10", "5"),
                new JadeItemInfo("时", "10", "6"),
                new JadeItemInfo("消", "11", "4"),

                new JadeItemInfo("服", "12", "2"),
                new JadeItemInfo("地", "12", "4"),
                new JadeItemInfo("板", "12", "6"),
        };
    }
}

/*
 * Lists the words the riddle game can use, each with one attribute that the world's showHint reads
 * as a count of voice clips.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        // A count of 1 uses a clip named as the word itself. A larger count, such as 3 for 太阳,
        // makes showHint add a random number suffix, as in 太阳_2.
        data = new JadeItemInfo[] {
                new JadeItemInfo("云", "1"),
                new JadeItemInfo("口", "1"),
                new JadeItemInfo("太阳", "3"),
                new JadeItemInfo("心", "1"),
                new JadeItemInfo("猫", "2"),

                new JadeItemInfo("目", "1"),
                new JadeItemInfo("耳朵", "1"),
                new JadeItemInfo("雨", "1"),
                new JadeItemInfo("雪", "3"),
                new JadeItemInfo("鸡", "1"),

                new JadeItemInfo("盐", "1"),

                new JadeItemInfo("蛋", "1"),
                new JadeItemInfo("钟", "1"),
                new JadeItemInfo("前天", "1"),
                new JadeItemInfo("后天", "1"),
                new JadeItemInfo("舌", "1"),
                new JadeItemInfo("牙", "1"),
                new JadeItemInfo("手", "1"),
                new JadeItemInfo("鼻", "1")
        };
    }
}

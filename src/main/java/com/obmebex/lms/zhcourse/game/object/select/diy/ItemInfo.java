/*
 * Builds the word table that the world searches by word. Each entry holds a word, three
 * comma-separated choice words and a count written as text.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("包", "包,面,糖", "3"),
                new JadeItemInfo("午饭", "午饭,年糕,时钟", "4"),
                new JadeItemInfo("锅", "锅,勺,汤", "3"),
                new JadeItemInfo("碗", "碗,勺,锅", "3"),
                new JadeItemInfo("窗", "窗,床,门", "3"),
        };
    }
}

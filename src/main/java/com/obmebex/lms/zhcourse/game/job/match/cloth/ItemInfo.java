/*
 * Lists six keys, each paired with a number string of 4, 5 or 6; the world parses an item's first
 * attribute as its round count.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[] {
        		new JadeItemInfo("医生", "4"),
        		new JadeItemInfo("厨师", "5"),
        		new JadeItemInfo("宇航员", "4"),
        		new JadeItemInfo("消防员", "5"),
        		new JadeItemInfo("老师", "4"),
        		new JadeItemInfo("警察", "6"),
        };
    }
}

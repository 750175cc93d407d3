/*
 * Lists the twelve item words the grid puzzle offers. Each row carries the word and two empty
 * strings. The words are kept in a fixed array order.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        super();
        // Two-character words sit among single characters in the same array. Anything that relies
        // on position must follow this order.
        data = new JadeItemInfo[]{
                new JadeItemInfo("头", "", ""),
                new JadeItemInfo("木", "", ""),
                new JadeItemInfo("时间", "", ""),
                new JadeItemInfo("树", "", ""),
                new JadeItemInfo("爷", "", ""),
                new JadeItemInfo("狗", "", ""),
                new JadeItemInfo("红花", "", ""),
                new JadeItemInfo("花", "", ""),
                new JadeItemInfo("草", "", ""),
                new JadeItemInfo("药", "", ""),
                new JadeItemInfo("雨", "", ""),
                new JadeItemInfo("花朵", "", ""),
        };
    }
}

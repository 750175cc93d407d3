/*
 * Pairs 23 asset names with decimal strings between 0.2 and 1.0: every background from 1 to 18
 * plus choice_a to choice_e, with no choice_f or choice_g.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou52a8u7269 extends JadeItemInfo {

    public ItemInfou52a8u7269() {
        // Only background_1 to 14 appear in numeric order; after them, choices and backgrounds 15
        // to 18 are interleaved, so checking whether a name is covered means scanning the whole
        // list. choice_b, at 0.9, is the only choice below 1.0, and background_6 has the lowest
        // value, 0.2.
        data = new JadeItemInfo[]{
                new JadeItemInfo("background_1","0.8"),
                new JadeItemInfo("background_2","0.6"),
                new JadeItemInfo("background_3","0.8"),
                new JadeItemInfo("background_4","0.7"),
                new JadeItemInfo("background_5","0.4"),
                new JadeItemInfo("background_6","0.2"),
                new JadeItemInfo("background_7","0.7"),
                new JadeItemInfo("background_8","0.5"),
                new JadeItemInfo("background_9","0.6"),
                new JadeItemInfo("background_10","0.5"),
                new JadeItemInfo("background_11","0.5"),
                new JadeItemInfo("background_12","0.4"),
                new JadeItemInfo("background_13","0.7"),
                new JadeItemInfo("background_14","0.8"),
                new JadeItemInfo("choice_a", "1.0"),
                new JadeItemInfo("background_18","1.0"),
                new JadeItemInfo("choice_c", "1.0"),
                new JadeItemInfo("background_15","0.4"),
                new JadeItemInfo("background_16","0.3"),
                new JadeItemInfo("choice_b", "0.9"),
                new JadeItemInfo("choice_d", "1.0"),
                new JadeItemInfo("background_17","1.0"),
                new JadeItemInfo("choice_e", "1.0"),

        };
    }
}

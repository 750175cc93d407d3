/*
 * Pairs 18 asset names with decimal strings from 0.5 to 1.0: background_1 to background_12 in
 * ascending order, then choice_b, choice_a and choice_c to choice_f.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou5bb6u5ead extends JadeItemInfo {

    public ItemInfou5bb6u5ead() {
        // Every choice is set to 1.0, and the lowest value, 0.5, belongs to background_6 and
        // background_10. choice_g and backgrounds above 12 have no entry, so the clouds are not
        // listed here.
        data = new JadeItemInfo[]{
                new JadeItemInfo("background_1","1.0"),
                new JadeItemInfo("background_2","0.7"),
                new JadeItemInfo("background_3","0.7"),
                new JadeItemInfo("background_4","1.0"),
                new JadeItemInfo("background_5","0.8"),
                new JadeItemInfo("background_6","0.5"),
                new JadeItemInfo("background_7","0.9"),
                new JadeItemInfo("background_8","0.6"),
                new JadeItemInfo("background_9","0.7"),
                new JadeItemInfo("background_10","0.5"),
                new JadeItemInfo("background_11","1.0"),
                new JadeItemInfo("background_12","1.0"),
                new JadeItemInfo("choice_b", "1.0"),
                new JadeItemInfo("choice_a", "1.0"),
                new JadeItemInfo("choice_c", "1.0"),
                new JadeItemInfo("choice_d", "1.0"),
                new JadeItemInfo("choice_e", "1.0"),
                new JadeItemInfo("choice_f", "1.0"),
        };
    }
}

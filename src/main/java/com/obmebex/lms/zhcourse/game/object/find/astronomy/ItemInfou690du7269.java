/*
 * Pairs 21 asset names with decimal strings from 0.1 to 1.0, covering background_1 to
 * background_16 and choice_a to choice_e; choice_f, choice_g and higher backgrounds are absent.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou690du7269 extends JadeItemInfo {

    public ItemInfou690du7269() {
        // Backgrounds 14 to 16 sit among the choices and 12 and 13 come last, so list order is not
        // numeric. background_16 is the only entry at 1.0, background_10 is the lowest at 0.1, and
        // the choices range from 0.6 to 0.8.
        data = new JadeItemInfo[]{
                new JadeItemInfo("background_1", "0.7"),
                new JadeItemInfo("background_2", "0.4"),
                new JadeItemInfo("background_3", "0.5"),
                new JadeItemInfo("background_4", "0.2"),
                new JadeItemInfo("background_5", "0.7"),
                new JadeItemInfo("background_6", "0.4"),
                new JadeItemInfo("background_7", "0.5"),
                new JadeItemInfo("background_8", "0.3"),
                new JadeItemInfo("background_9", "0.3"),
                new JadeItemInfo("background_10", "0.1"),
                new JadeItemInfo("background_11", "0.7"),
                new JadeItemInfo("choice_a", "0.6"),
                new JadeItemInfo("background_14", "0.7"),
                new JadeItemInfo("choice_b", "0.8"),
                new JadeItemInfo("background_15", "0.6"),
                new JadeItemInfo("choice_d", "0.7"),
                new JadeItemInfo("choice_c", "0.6"),
                new JadeItemInfo("background_16", "1.0"),
                new JadeItemInfo("choice_e", "0.7"),
                new JadeItemInfo("background_12", "0.6"),
                new JadeItemInfo("background_13", "0.3"),

        };
    }
}

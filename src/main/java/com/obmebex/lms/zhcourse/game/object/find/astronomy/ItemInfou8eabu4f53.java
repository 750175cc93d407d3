/*
 * Pairs 34 asset names with decimal strings, listing background_29 down to background_1 in
 * descending order with five choices slotted between them; choice_f, choice_g and backgrounds 30
 * to 41, the clouds among them, have no entry.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfou8eabu4f53 extends JadeItemInfo {

    public ItemInfou8eabu4f53() {
        // choice_b and choice_e follow background_23, choice_c and choice_d follow background_16,
        // and choice_a follows background_5. All values are 1.0 except four: background_22 at 0.7,
        // background_20 at 0.6, and background_18 and background_16 at 0.9. The descending order
        // lines up with the asset table, which also declares backgrounds from high number to low.
        data = new JadeItemInfo[]{
                new JadeItemInfo("background_29","1.0"),
                new JadeItemInfo("background_28","1.0"),
                new JadeItemInfo("background_27","1.0"),
                new JadeItemInfo("background_26","1.0"),
                new JadeItemInfo("background_25","1.0"),
                new JadeItemInfo("background_24","1.0"),
                new JadeItemInfo("background_23","1.0"),
                new JadeItemInfo("choice_b","1.0"),
                new JadeItemInfo("choice_e","1.0"),
                new JadeItemInfo("background_22","0.7"),
                new JadeItemInfo("background_21","1.0"),
                new JadeItemInfo("background_20","0.6"),
                new JadeItemInfo("background_19","1.0"),
                new JadeItemInfo("background_18","0.9"),
                new JadeItemInfo("background_17","1.0"),
                new JadeItemInfo("background_16","0.9"),
                new JadeItemInfo("choice_c","1.0"),
                new JadeItemInfo("choice_d","1.0"),
                new JadeItemInfo("background_15","1.0"),
                new JadeItemInfo("background_14","1.0"),
                new JadeItemInfo("background_13","1.0"),
                new JadeItemInfo("background_12","1.0"),
                new JadeItemInfo("background_11","1.0"),
                new JadeItemInfo("background_10","1.0"),
                new JadeItemInfo("background_9","1.0"),
                new JadeItemInfo("background_8","1.0"),
                new JadeItemInfo("background_7","1.0"),
                new JadeItemInfo("background_6","1.0"),
                new JadeItemInfo("background_5","1.0"),
                new JadeItemInfo("choice_a","1.0"),
                new JadeItemInfo("background_4","1.0"),
                new JadeItemInfo("background_3","1.0"),
                new JadeItemInfo("background_2","1.0"),
                new JadeItemInfo("background_1","1.0"),

        };
    }
}

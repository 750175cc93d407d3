package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Unlike the other item lists, this one names all seven choices and all 41 background entries, the
 * six clouds included. The choices come first in reverse letter order, then the backgrounds in
 * ascending number. Every value is "1", the same string ItemInfosky uses, rather than the "1.0"
 * form seen elsewhere. An asset added to AssetInfou989cu8272 has no entry here until it is listed.
 */
public class ItemInfou989cu8272 extends JadeItemInfo {

    public ItemInfou989cu8272() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("choice_g", "1"),
                new JadeItemInfo("choice_f", "1"),
                new JadeItemInfo("choice_e", "1"),
                new JadeItemInfo("choice_d", "1"),
                new JadeItemInfo("choice_c", "1"),
                new JadeItemInfo("choice_b", "1"),
                new JadeItemInfo("choice_a", "1"),
                new JadeItemInfo("background_1", "1"),
                new JadeItemInfo("background_2", "1"),
                new JadeItemInfo("background_3", "1"),
                new JadeItemInfo("background_4", "1"),
                new JadeItemInfo("background_5", "1"),
                new JadeItemInfo("background_6", "1"),
                new JadeItemInfo("background_7", "1"),
                new JadeItemInfo("background_8", "1"),
                new JadeItemInfo("background_9", "1"),
                new JadeItemInfo("background_10", "1"),
                new JadeItemInfo("background_11", "1"),
                new JadeItemInfo("background_12", "1"),
                new JadeItemInfo("background_13", "1"),
                new JadeItemInfo("background_14", "1"),
                new JadeItemInfo("background_15", "1"),
                new JadeItemInfo("background_16", "1"),
                new JadeItemInfo("background_17", "1"),
                new JadeItemInfo("background_18", "1"),
                new JadeItemInfo("background_19", "1"),
                new JadeItemInfo("background_20", "1"),
                new JadeItemInfo("background_21", "1"),
                new JadeItemInfo("background_22", "1"),
                new JadeItemInfo("background_23", "1"),
                new JadeItemInfo("background_24", "1"),
                new JadeItemInfo("background_25", "1"),
                new JadeItemInfo("background_26", "1"),
                new JadeItemInfo("background_27", "1"),
                new JadeItemInfo("background_28", "1"),
                new JadeItemInfo("background_29", "1"),
                new JadeItemInfo("background_30", "1"),
                new JadeItemInfo("background_31", "1"),
                new JadeItemInfo("background_32", "1"),
                new JadeItemInfo("background_33", "1"),
                new JadeItemInfo("background_34", "1"),
                new JadeItemInfo("background_35", "1"),
                new JadeItemInfo("background_36", "1"),
                new JadeItemInfo("background_37", "1"),
                new JadeItemInfo("background_38", "1"),
                new JadeItemInfo("background_39", "1"),
                new JadeItemInfo("background_40", "1"),
                new JadeItemInfo("background_41", "1"),

        };
    }
}

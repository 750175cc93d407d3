/*
 * Lists choice_a to choice_f, each with the value "1"; choice_g from the asset table and every
 * background have no entry here.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfosky extends JadeItemInfo {

    public ItemInfosky() {
        data = new JadeItemInfo[]{
                new JadeItemInfo("choice_a", "1"),
                new JadeItemInfo("choice_b", "1"),
                new JadeItemInfo("choice_c", "1"),
                new JadeItemInfo("choice_d", "1"),
                new JadeItemInfo("choice_e", "1"),
                new JadeItemInfo("choice_f", "1"),
        };
    }
}

/*
 * Item table: each name comes with a skeleton, an animation and an optional follow-up, plus an
 * optional x,y offset from the pot. 花 leaves both blank because the world animates it from its own
 * spines.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        super();
        data = new JadeItemInfo[] {
                new JadeItemInfo("花", "", ""),
                new JadeItemInfo("菜", "cai,effect_4", "0,-10"),
                new JadeItemInfo("西瓜", "watermelon,effect,idle", "30,-180"),
                new JadeItemInfo("橙子", "chengzi,effect,idle", ""),
                new JadeItemInfo("冬瓜", "donggua,effect,idle", "60,-200"),

        };
    }
}

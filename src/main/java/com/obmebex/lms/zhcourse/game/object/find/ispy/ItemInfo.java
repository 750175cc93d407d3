/*
 * Declares thirteen pickable items, each named as a kind, an underscore and a letter, with empty
 * extra fields. The world splits a chosen name at the first underscore and uses the kind as the
 * item's tag, so "stone_b" is tagged "stone" and matches a target of "stone".
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {
        data = new JadeItemInfo[]{
                // @formatter:off
                new JadeItemInfo("bag_a", "", ""),

                new JadeItemInfo("flower_a", "", ""),
                new JadeItemInfo("flower_b", "", ""),
                new JadeItemInfo("flower_c", "", ""),

                new JadeItemInfo("grass_a", "", ""),
                new JadeItemInfo("grass_b", "", ""),

                new JadeItemInfo("stone_a", "", ""),
                new JadeItemInfo("stone_b", "", ""),
                new JadeItemInfo("stone_c", "", ""),

                new JadeItemInfo("sugar_a", "", ""),
                new JadeItemInfo("sugar_b", "", ""),

                new JadeItemInfo("wood_a", "", ""),
                new JadeItemInfo("wood_b", "", "")
                // @formatter:on
        };
    }
}

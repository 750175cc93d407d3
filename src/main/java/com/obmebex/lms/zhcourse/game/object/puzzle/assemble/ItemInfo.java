/*
 * Lists words for the assemble game, each with a string of display names in the format
 * ObjectPuzzleAssembleWorld.init splits: commas join names into one group, semicolons separate
 * groups, and an empty string means no group.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
    public ItemInfo() {
        super();
        // For example 床 yields two groups: display_b with display_c, and display_e with display_f.
        data = new JadeItemInfo[]{
                new JadeItemInfo("卡车", "display_e,display_f"),
                new JadeItemInfo("木舟","" ),
                new JadeItemInfo("船", ""),
                new JadeItemInfo("车", "display_d,display_e"),
                new JadeItemInfo("针", ""),
                new JadeItemInfo("飞机", ""),
                new JadeItemInfo("消防车", "display_d,display_e,display_f"),
                new JadeItemInfo("学校", ""),
                new JadeItemInfo("床", "display_b,display_c;display_e,display_f"),
                new JadeItemInfo("椅子", ""),
                new JadeItemInfo("自行车", ""),
                new JadeItemInfo("宇航员", ""),
        };
    }
}

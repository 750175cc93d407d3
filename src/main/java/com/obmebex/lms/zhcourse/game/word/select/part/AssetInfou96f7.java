/*
 * Declares another asset table under the same TYPE as AssetInfo, holding only the up-down layout.
 * It uses separate up and down groove images at the same coordinates as AssetInfo's groove_updown
 * positions, plus the two display positions with the same values as AssetInfo's display_updown
 * entries.
 */
package com.obmebex.lms.zhcourse.game.word.select.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou96f7 extends JadeAssetInfo {

    public static String TYPE = "word.select.part";

    {
        data = new JadeAssetInfo[]{
                // 上下结构槽的各个位置
                new JadeAssetInfo("groove_a", "IMAGE", "static.txt/groove_up", "608c", "164c"),
                new JadeAssetInfo("groove_b", "IMAGE", "static.txt/groove_down", "607c", "422c"),

                // 上下结构显示的各个位置
                new JadeAssetInfo("display_a", "POSITION", "", "604c", "161c"),
                new JadeAssetInfo("display_b", "POSITION", "", "603c", "431c"),
        };
    }

}

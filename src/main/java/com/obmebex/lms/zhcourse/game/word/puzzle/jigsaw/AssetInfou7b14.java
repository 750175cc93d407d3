/*
 * Gives the fourteen per-puzzle entries, groove, picture, display_a to display_f and select_a to
 * select_f, with paths starting at {0}. AssetInfo lists these same keys blank.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Derived from JadeAssetInfo, not AssetInfo, so its data is limited to these fourteen entries.
 */
public class AssetInfou7b14 extends JadeAssetInfo {

    /**
     * Shared unchanged with AssetInfo and the other sibling classes.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou7b14() {
        // groove and picture share 802c and 296c, and every select_ entry uses 700c; from
        // display_a to display_f the first values fall from 942c to 666c while the second values
        // rise from 157c to 446c.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "802c", "296c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "942c", "157c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "895c", "232c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "819c", "266c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "773c", "338c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "693c", "370c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "666c", "446c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "802c", "296c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "916c", "700c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1107c", "700c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "77c", "700c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "474c", "700c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "253c", "700c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "711c", "700c")
        };
        // @formatter:on
    }

}

/*
 * Supplies, for one puzzle, the fourteen entries that AssetInfo leaves blank: groove, picture, six
 * display_ pieces and six select_ pieces. Each path begins with the {0} placeholder instead of a
 * fixed folder.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo directly, not AssetInfo, so its data array holds only these fourteen
 * entries.
 */
public class AssetInfou5200 extends JadeAssetInfo {

    /**
     * Holds the same value as AssetInfo.TYPE, so it does not single out this class.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou5200() {
        // groove and picture use the same pair, 808c and 301c, and every select_ entry uses 706c
        // as its second value.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "808c", "301c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "656c", "161c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "693c", "236c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "785c", "249c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "825c", "315c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "910c", "375c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "981c", "429c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "808c", "301c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "476c", "706c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1091c", "706c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "109c", "706c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "708c", "706c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "901c", "706c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "275c", "706c")
        };
        // @formatter:on
    }

}

/*
 * Holds one puzzle's groove, picture, display_ and select_ entries, fourteen in all, using {0}.txt
 * paths. AssetInfo keeps the same keys with empty values.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo directly, so its data contains only these entries.
 */
public class AssetInfou74dc extends JadeAssetInfo {

    /**
     * This value is the same in AssetInfo and in every AssetInfou class.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou74dc() {
        // Values may carry a fraction, as in 803.5c, which groove and picture share together with
        // 301c; the second values of the select_ entries range from 711c to 723c.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "803.5c", "301c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "657.5c", "280c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "759.5c", "457.5c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "837c", "405c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "765c", "318c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "805.5c", "201.5c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "937.5c", "182c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "803.5c", "301c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "705c", "716c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "335c", "716c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1057c", "723c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "528c", "715c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "121c", "711c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "877c", "718c")
        };
        // @formatter:on
    }

}

/*
 * Gives the groove, picture, display_ and select_ entries for one puzzle, fourteen in all, with
 * paths under the {0} placeholder. AssetInfo lists these same keys with empty values.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Not a subclass of AssetInfo, so nothing from AssetInfo's list ends up in this object's data.
 */
public class AssetInfou5305 extends JadeAssetInfo {

    /**
     * Same value as in AssetInfo and in each other AssetInfou class.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou5305() {
        // groove and picture share 806c and 305c, and the select_ row shares 708c, its first
        // values running from 106c for select_f to 1091c for select_b.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "806c", "305c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "764c", "222c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "711c", "310c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "653c", "255c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "811c", "359c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "889c", "298c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "953c", "357c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "806c", "305c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "894c", "708c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1091c", "708c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "703c", "708c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "283c", "708c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "502c", "708c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "106c", "708c")
        };
        // @formatter:on
    }

}

/*
 * Sets out the groove, picture, display_ and select_ entries for one puzzle, fourteen in all,
 * under paths that start with {0}. These match the keys that AssetInfo leaves blank.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Inherits from JadeAssetInfo, not AssetInfo, so only these fourteen entries are in its data.
 */
public class AssetInfou6d74 extends JadeAssetInfo {

    /**
     * The same string is used by AssetInfo and by each sibling class.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou6d74() {
        // groove and picture share 803c and 318c; the second values of the select_ entries are all
        // 702c or 703c.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "803c", "318c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "665c", "276c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "694c", "380c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "816c", "260c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "816c", "378c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "950c", "264c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "946c", "378c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "803c", "318c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "321c", "702c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "506c", "703c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "119c", "702c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1086c", "703c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "721c", "702c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "903c", "702c")
        };
        // @formatter:on
    }

}

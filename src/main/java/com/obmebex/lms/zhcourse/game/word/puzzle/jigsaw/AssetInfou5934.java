/*
 * Fills, for one puzzle, the fourteen keys that are blank in AssetInfo: groove, picture, and six
 * display_ and six select_ images, all under {0}.txt paths.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Derives straight from JadeAssetInfo, so only the entries below make up its data.
 */
public class AssetInfou5934 extends JadeAssetInfo {

    /**
     * The value is shared with AssetInfo and with each sibling class.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou5934() {
        // picture repeats groove's pair, 831c and 300c, and all select_ entries share 708c, with
        // first values from 113c for select_c to 1038c for select_a.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "831c", "300c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "787c", "330c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "865c", "215c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "732c", "435c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "891c", "428c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "986c", "300c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "713c", "197c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "831c", "300c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1038c", "708c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "813c", "708c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "113c", "708c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "615c", "708c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "283c", "708c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "413c", "708c")
        };
        // @formatter:on
    }

}

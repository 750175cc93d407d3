/*
 * Provides one puzzle's groove, picture, display_ and select_ entries, fourteen in all, each path
 * starting with the {0} placeholder. These are the keys that AssetInfo leaves empty.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo rather than AssetInfo, so its data is limited to these fourteen entries.
 */
public class AssetInfou5976 extends JadeAssetInfo {

    /**
     * Carries the same string as AssetInfo and its siblings.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou5976() {
        // groove and picture share 806c and 311c; select_c and select_f use 703c, while the other
        // four select_ entries use 704c.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "806c", "311c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "741c", "190c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "875c", "187c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "737c", "313c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "880c", "318c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "737c", "451c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "879c", "447c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "806c", "311c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "290c", "704c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "874c", "704c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "468c", "703c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1086c", "704c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "663c", "704c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "110c", "703c")
        };
        // @formatter:on
    }

}

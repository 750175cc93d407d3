/*
 * Defines one puzzle's fourteen entries for groove, picture, display_a to display_f and select_a
 * to select_f, each with a {0}.txt path. AssetInfo holds the same keys with empty values.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * As a direct JadeAssetInfo subclass, its data holds only the list below.
 */
public class AssetInfou6708 extends JadeAssetInfo {

    /**
     * Identical to the TYPE in AssetInfo and in the other AssetInfou classes.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou6708() {
        // groove and picture share 811c and 304c; unlike most sibling classes, the second values
        // of the select_ entries differ, from 704c for select_a to 717c for select_e.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "811c", "304c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "800c", "439c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "669c", "226c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "699c", "398c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "952c", "414c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "771c", "144c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "724c", "296c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "811c", "304c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "106c", "704c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "297c", "706c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "491c", "714c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "698c", "712c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "870c", "717c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1081c", "707c")
        };
        // @formatter:on
    }

}

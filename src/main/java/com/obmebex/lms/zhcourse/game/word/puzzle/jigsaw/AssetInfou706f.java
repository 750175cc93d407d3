/*
 * Lists one puzzle's fourteen entries, groove, picture, six display_ and six select_, each with a
 * path beginning at the {0} placeholder. AssetInfo names these keys but leaves them empty.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * A direct JadeAssetInfo subclass, so its data array is just the list below.
 */
public class AssetInfou706f extends JadeAssetInfo {

    /**
     * Matches the TYPE value in AssetInfo and in the other classes shown.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    public AssetInfou706f() {
        // groove and picture share 809c and 304c; the display_ first values stay between 798c and
        // 821c, while their second values climb from 138c at display_a to 495c at display_f.
        super();
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "809c", "304c"),
            new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "809c", "138c"),
            new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "798c", "199c"),
            new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "821c", "255c"),
            new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "798c", "306c"),
            new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "813c", "406c"),
            new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "811c", "495c"),
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "809c", "304c"),
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "827c", "703c"),
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1061c", "703c"),
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "489c", "703c"),
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "266c", "703c"),
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "656c", "703c"),
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "95c", "703c")
        };
        // @formatter:on
    }

}

/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries each time an instance is made. It keeps the sibling classes' names
 * and {0}.txt/ paths and changes only the value strings.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9505 extends JadeAssetInfo {

    /**
     * Every sibling class sets this identical text, so it does not tell this table from the
     * others.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, so whatever data held is replaced. The order is
        // groove, display a to f, picture, select a to f. Groove and picture both carry 829c and
        // 320c, and all select entries end in 718c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "829c", "320c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "724c", "237c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "835c", "238c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "710c", "302c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "767c", "322c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "836c", "319c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "939c", "392c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "829c", "320c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1065c", "718c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "310c", "718c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "687c", "718c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "890c", "718c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "88c", "718c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "492c", "718c"),
        };
    }
}

/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries on every construction. The names and path pattern are shared with
 * the sibling classes, and only each entry's value strings differ.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9633 extends JadeAssetInfo {

    /**
     * Each sibling class carries this same text, so it does not single out this table.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor and replaces any earlier data. Groove and picture
        // repeat 808c and 304c. Every select entry ends in 708c, and their first values rise from
        // 110c at a to 1116c at f.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "808c", "304c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "679c", "308c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "737c", "419c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "739c", "181c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "860c", "233c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "921c", "291c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "896c", "428c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "808c", "304c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "110c", "708c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "315c", "708c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "523c", "708c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "713c", "708c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "896c", "708c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1116c", "708c"),
        };
    }
}

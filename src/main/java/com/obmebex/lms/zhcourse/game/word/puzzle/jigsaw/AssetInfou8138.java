/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries on every construction. It keeps the names and path pattern of its
 * sibling classes and changes only the two value strings of each entry.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8138 extends JadeAssetInfo {

    /**
     * Every sibling class carries this identical text, so it cannot distinguish between them.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, replacing whatever data held before. The order is
        // groove, display a to f, picture, select a to f. Groove and picture repeat 803c and 300c,
        // and every select entry ends in 708c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "803c", "300c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "878c", "417c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "735c", "421c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "891c", "316c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "709c", "318c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "877c", "199c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "729c", "200c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "803c", "300c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "336c", "708c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "903c", "708c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "538c", "708c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "143c", "708c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "731c", "708c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1073c", "708c"),
        };
    }
}

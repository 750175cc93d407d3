/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries on each construction. The names and paths match the sibling classes,
 * and only the value strings differ.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou949f extends JadeAssetInfo {

    /**
     * This text is the same in every sibling class, so it does not identify this particular table.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, overwriting any earlier data. Groove and picture
        // share 810c and 298c. Select_a ends in 705c, while select_b to select_f end in 704c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "810c", "298c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "729c", "193c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "886c", "192c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "726c", "309c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "891c", "311c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "734c", "416c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "877c", "417c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "810c", "298c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "680c", "705c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "98c", "704c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "474c", "704c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1108c", "704c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "893c", "704c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "285c", "704c"),
        };
    }
}

/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries whenever the class is constructed. It shares names and path pattern
 * with the sibling classes, and only the two value strings of each entry differ.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9488 extends JadeAssetInfo {

    /**
     * Every sibling class sets this same text, so it does not distinguish this table.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor and replaces earlier data. Each path is {0}.txt/
        // plus the entry's name. Groove and picture repeat 810c and 283c, and every select entry
        // ends in 699c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "810c", "283c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "637c", "327c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "728c", "311c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "772c", "300c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "845c", "288c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "910c", "267c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "987c", "265c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "810c", "283c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "490c", "699c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1021c", "699c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "656c", "699c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "839c", "699c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "337c", "699c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "155c", "699c"),
        };
    }
}

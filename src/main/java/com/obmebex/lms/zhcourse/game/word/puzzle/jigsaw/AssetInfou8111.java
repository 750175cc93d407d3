/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries each time the class is constructed. The sibling classes in this
 * package share the same names and path pattern, and differ only in the two value strings of each
 * entry.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8111 extends JadeAssetInfo {

    /**
     * Every sibling class sets this same text, so it does not tell them apart.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, so it replaces any earlier data. Each path is
        // {0}.txt/ plus the entry's name. Groove and picture both use 813c and 299c, and all six
        // select entries end in 706c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "813c", "299c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "710c", "319c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "746c", "379c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "892c", "376c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "908c", "314c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "891c", "217c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "741c", "216c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "813c", "299c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "691c", "706c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "488c", "706c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1101c", "706c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "886c", "706c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "311c", "706c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "99c", "706c"),
        };
    }
}

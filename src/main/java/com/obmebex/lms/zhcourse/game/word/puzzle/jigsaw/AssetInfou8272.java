/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries whenever an instance is created. The names and paths match the
 * sibling classes, and only the value strings of each entry differ.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8272 extends JadeAssetInfo {

    /**
     * Every sibling class sets this same text, so it does not separate this table from the others.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor and overwrites any earlier data. Groove and
        // picture share 811c and 306c. Unlike most siblings, the second value of the select
        // entries varies, running from 709c to 712c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "811c", "306c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "704c", "195c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "904c", "181c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "706c", "315c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "906c", "292c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "717c", "427c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "875c", "409c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "811c", "306c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "686c", "712c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "124c", "710c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "889c", "709c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "508c", "711c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "291c", "711c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1090c", "710c"),
        };
    }
}

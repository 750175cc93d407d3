/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries on each construction. The entry names and the {0}.txt/ path pattern
 * match the sibling classes, and only the value strings change.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou836f extends JadeAssetInfo {

    /**
     * This text is identical across the sibling classes, so it does not identify this table.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, so earlier data is replaced. Each path is
        // {0}.txt/ followed by the entry's name. Groove and picture both carry 807c and 305c, and
        // all six select entries end in 713c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "807c", "305c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "801c", "180c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "799c", "254c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "757c", "340c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "851c", "336c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "754c", "420c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "861c", "422c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "807c", "305c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "675c", "713c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "303c", "713c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "475c", "713c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "905c", "713c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1105c", "713c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "97c", "713c"),
        };
    }
}

/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries on every construction. It repeats the sibling classes' names and
 * {0}.txt/ paths and differs only in the value strings.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou91d1 extends JadeAssetInfo {

    /**
     * Each sibling class sets this identical text, so it cannot be used to tell the tables apart.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, so any earlier data is overwritten. Groove and
        // picture both use 808c and 315c, and all six select entries share 712c as their second
        // value.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "808c", "315c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "666c", "264c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "789c", "260c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "701c", "348c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "801c", "361c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "911c", "358c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "932c", "266c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "808c", "315c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1101c", "712c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "518c", "712c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "706c", "712c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "907c", "712c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "126c", "712c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "308c", "712c"),
        };
    }
}

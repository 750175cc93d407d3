/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries each time the class is instantiated. The names and paths are shared
 * with the sibling classes, and only the per-entry value strings differ.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8f66 extends JadeAssetInfo {

    /**
     * Every sibling class carries this same text, so it does not single this table out.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, replacing anything already in data. The entries
        // run groove, display a to f, picture, then select a to f. Groove and picture share 809c
        // and 309c, and every select entry ends in 715c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "809c", "309c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "760c", "233c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "923c", "233c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "651c", "355c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "770c", "337c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "862c", "339c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "970c", "357c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "809c", "309c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "694c", "715c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "139c", "715c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1061c", "715c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "526c", "715c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "883c", "715c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "332c", "715c"),
        };
    }
}

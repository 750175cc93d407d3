/*
 * Holds one jigsaw puzzle's image table. An instance initializer fills the inherited data array
 * with fourteen image entries whenever the class is constructed. It repeats the sibling classes'
 * names and paths and differs only in the value strings.
 */
package com.obmebex.lms.zhcourse.game.word.puzzle.jigsaw;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9e1f extends JadeAssetInfo {

    /**
     * Every sibling class sets this identical text, so it does not distinguish this table.
     */
    public static String TYPE = "word.puzzle.jigsaw";

    {
        // Runs after the superclass constructor, overwriting earlier data. Groove and picture
        // share 806c and 324c. The select entries differ in their second value, falling from 725c
        // at a to 706c at f while their first values rise.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("groove", "IMAGE", "{0}.txt/groove", "806c", "324c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "837c", "470c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "781c", "378c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "871c", "294c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "889c", "379c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "909c", "199c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "644c", "341c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "806c", "324c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "109c", "725c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "289c", "723c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "491c", "715c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "672c", "714c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "871c", "713c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1081c", "706c"),
        };
    }
}

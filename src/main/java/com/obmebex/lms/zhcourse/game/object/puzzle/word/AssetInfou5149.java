/*
 * Lists the letter and three puzzle images for one variant under the shared TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou5149 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou5149() {
        // Identical to AssetInfoLight's list, so the two stay alike only if both are edited.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "611c", "269c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "609c", "169c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "610c", "251c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "609c", "349c"),
        };
    }

}

/*
 * Lists the letter and three puzzle images for one variant under the shared TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou4e60 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou4e60() {
        // The letter and puzzle_a get identical strings, 611c and 280c, while puzzle_b and
        // puzzle_c differ in both.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "611c", "280c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "611c", "280c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "555c", "235c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "592c", "322c"),
        };
    }

}

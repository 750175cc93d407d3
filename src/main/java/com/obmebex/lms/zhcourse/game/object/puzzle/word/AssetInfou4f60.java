/*
 * Lists the letter and three puzzle images for one variant under the shared TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou4f60 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou4f60() {
        // The letter and puzzle_a share 272c; puzzle_b and puzzle_c lie close in the first string,
        // at 655c and 659c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "601c", "272c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "475c", "272c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "655c", "187c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "659c", "307c"),
        };
    }

}

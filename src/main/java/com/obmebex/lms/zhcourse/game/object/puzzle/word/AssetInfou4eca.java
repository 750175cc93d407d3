/*
 * Lists the letter and three puzzle images for one variant under the shared TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou4eca extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou4eca() {
        // The letter, puzzle_a and puzzle_c share 607c; only puzzle_b moves off it, to 614c, with
        // 227c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "607c", "271c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "607c", "175c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "614c", "227c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "607c", "356c"),
        };
    }

}

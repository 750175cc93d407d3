/*
 * Sets the letter and three puzzle images for one variant, reusing AssetInfo's {0} paths.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfoWood extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfoWood() {
        // The letter and puzzle_a share 272c and sit 3 apart in the first string; puzzle_b and
        // puzzle_c lie at 511c and 703c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "607c", "272c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "272c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "511c", "304c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "703c", "302c"),
        };
    }

}

/*
 * Sets the letter and three puzzle images for one variant, reusing AssetInfo's entry names and {0}
 * paths.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfoFlower extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfoFlower() {
        // Its trailing strings carry no c suffix, unlike AssetInfo's; the letter and puzzle_a
        // share 494 and 194.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "494", "194"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "494", "194"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "569", "194"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "569", "303"),
        };
    }

}

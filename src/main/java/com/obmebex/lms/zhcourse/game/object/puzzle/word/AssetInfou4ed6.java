/*
 * Lists the letter and three puzzle images for one variant under the shared TYPE string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou4ed6 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou4ed6() {
        // The letter and puzzle_a share 268c but differ in the first string, 605c against 499c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "605c", "268c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "499c", "268c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "653c", "244c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "674c", "261c"),
        };
    }

}

/*
 * Sets the letter and three puzzle images for one variant, with entry names matching AssetInfo's.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfoUp extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfoUp() {
        // Same four entries and strings as AssetInfou4e0a; the two lists stay alike only if both
        // are edited.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "609c", "268c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "590c", "244c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "686c", "225c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "609c", "401c"),
        };
    }

}

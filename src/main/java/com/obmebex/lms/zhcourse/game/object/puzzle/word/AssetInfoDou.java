/*
 * Sets the letter and three puzzle images for one variant, keeping AssetInfo's entry names and {0}
 * paths but giving each entry fixed trailing strings.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfoDou extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfoDou() {
        // The three puzzle pieces share 610c and differ only in the second string: 191c, 330c,
        // 366c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "615c", "275c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "191c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "610c", "330c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "610c", "366c"),
        };
    }

}

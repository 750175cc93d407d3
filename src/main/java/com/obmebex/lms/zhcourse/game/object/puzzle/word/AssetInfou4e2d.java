/*
 * Lists four images, the letter and puzzle_a to puzzle_c, for one variant under the shared TYPE
 * string.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou4e2d extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    public AssetInfou4e2d() {
        // The letter and puzzle_c carry the same two strings, 610c and 271c; puzzle_a and puzzle_b
        // share 251c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "610c", "271c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "479c", "251c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "610c", "251c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "610c", "271c"),
        };
    }

}

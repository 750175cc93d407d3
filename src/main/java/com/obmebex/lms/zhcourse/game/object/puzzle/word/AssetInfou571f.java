/*
 * Asset table for one word of object.puzzle.word: the constructor replaces data with four IMAGE
 * entries, letter and puzzle_a to puzzle_c, each from the same-named region of {0}.txt.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou571f extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * All four x values lie between 608c and 612c. Only y spreads, from 204c for puzzle_a to 396c
     * for puzzle_c.
     */
    public AssetInfou571f() {
        // letter's y of 263c falls between puzzle_b's 237c and puzzle_c's 396c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "609c", "263c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "612c", "204c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "608c", "237c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "609c", "396c"),
        };
    }

}

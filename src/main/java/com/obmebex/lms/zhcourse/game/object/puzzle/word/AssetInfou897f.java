/*
 * For one object.puzzle.word word the constructor fills data with four IMAGE entries, letter and
 * puzzle_a to puzzle_c, read from matching regions of {0}.txt.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou897f extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * Every x is 610c or 611c. Only y differs, from 144c for puzzle_a to 311c for puzzle_b.
     */
    public AssetInfou897f() {
        // letter's y of 275c is 20 more than puzzle_c's 255c and 36 less than puzzle_b's 311c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "610c", "275c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "144c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "610c", "311c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "611c", "255c"),
        };
    }

}

/*
 * Constructor sets data to this word's four images, letter and puzzle_a to puzzle_c, each a region
 * of {0}.txt with a coordinate pair.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou660e extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * Gives the four pieces the positions AssetInfo leaves empty. puzzle_a's x of 610c is 2 off
     * letter's 612c.
     */
    public AssetInfou660e() {
        // puzzle_b and puzzle_c lie 26 and 74 right of letter's 612c (638, 686); puzzle_b's y is 1
        // off letter's 275c.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "612c", "275c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "191c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "638c", "276c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "686c", "260c"),
        };
    }

}

/*
 * Replaces data with this word's letter and three puzzle pieces for object.puzzle.word, four IMAGE
 * entries each drawn from the same-named region of {0}.txt.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou7c73 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * puzzle_b shares letter's 610c,272c. puzzle_a and puzzle_c stay within 3 of that x (607c,
     * 612c).
     */
    public AssetInfou7c73() {
        // In y, puzzle_a is 101 less than letter (171 against 272) and puzzle_c 73 more (345).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "610c", "272c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "607c", "171c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "610c", "272c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "612c", "345c"),
        };
    }

}

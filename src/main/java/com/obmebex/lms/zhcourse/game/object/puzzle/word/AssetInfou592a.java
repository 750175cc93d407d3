/*
 * One word's entries for object.puzzle.word: letter and puzzle_a to puzzle_c, all IMAGE entries
 * from the matching region of {0}.txt, replace data in the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou592a extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * puzzle_b at 609c,271c is one unit off letter's 609c,272c. puzzle_c shifts 15 right to 624c.
     */
    public AssetInfou592a() {
        // In y, puzzle_a is 85 less than letter (187 against 272) and puzzle_c 118 more (390).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "609c", "272c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "610c", "187c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "609c", "271c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "624c", "390c"),
        };
    }

}

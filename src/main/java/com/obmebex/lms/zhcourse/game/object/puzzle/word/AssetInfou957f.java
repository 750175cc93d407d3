/*
 * Four IMAGE entries of one object.puzzle.word word, letter and puzzle_a to puzzle_c from the
 * same-named regions of {0}.txt, become data in the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou957f extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * Letter and puzzle_a share 609c,272c. puzzle_b and puzzle_c sit 24 and 65 units to the right
     * of that x.
     */
    public AssetInfou957f() {
        // puzzle_b's y is 95 less than letter's (177 against 272) and puzzle_c's 75 more (347).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "609c", "272c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "609c", "272c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "633c", "177c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "674c", "347c"),
        };
    }

}

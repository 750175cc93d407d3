/*
 * Positions one word's letter and three puzzle pieces for object.puzzle.word, setting data to four
 * IMAGE entries taken from the same-named regions of {0}.txt.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou5b50 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * puzzle_c at 611c,264c sits 6 from letter's 611c,270c. puzzle_b is 20 to the left at 591c.
     */
    public AssetInfou5b50() {
        // puzzle_a is 5 right of letter (616 against 611) and 84 less in y (186 against 270).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "611c", "270c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "616c", "186c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "591c", "311c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "611c", "264c"),
        };
    }

}

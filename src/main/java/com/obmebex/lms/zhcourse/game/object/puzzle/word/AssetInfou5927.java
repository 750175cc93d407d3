/*
 * Word table of object.puzzle.word: data becomes four IMAGE entries, letter plus pieces puzzle_a
 * to puzzle_c, each read from the region of {0}.txt that bears its name.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou5927 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * Only letter and puzzle_a to puzzle_c, all positioned. puzzle_a shares letter's x of 611c and
     * sits 63 off in y (269 against 206).
     */
    public AssetInfou5927() {
        // puzzle_b is 72 left of letter (539 against 611), puzzle_c 81 right (692).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "611c", "269c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "611c", "206c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "539c", "269c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "692c", "328c"),
        };
    }

}

/*
 * Asset entries of one object.puzzle.word word: the letter image and puzzle_a to puzzle_c, each an
 * IMAGE from its like-named region of {0}.txt, become data.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.word;

import com.obmebex.gdx.jade.JadeAssetInfo;

//@formatter:off
public class AssetInfou6709 extends JadeAssetInfo {

    public static String TYPE = "object.puzzle.word";

    /**
     * puzzle_b lies 77 left of letter (531c against 608c). puzzle_a and puzzle_c sit at y 162c and
     * 318c on either side of 270c.
     */
    public AssetInfou6709() {
        // puzzle_c is 17 right of letter (625 against 608) and puzzle_b's y is 70 less (200).
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("letter", "IMAGE", "{0}.txt/letter", "608c", "270c"),
            new JadeAssetInfo("puzzle_a", "IMAGE", "{0}.txt/puzzle_a", "612c", "162c"),
            new JadeAssetInfo("puzzle_b", "IMAGE", "{0}.txt/puzzle_b", "531c", "200c"),
            new JadeAssetInfo("puzzle_c", "IMAGE", "{0}.txt/puzzle_c", "625c", "318c"),
        };
    }

}

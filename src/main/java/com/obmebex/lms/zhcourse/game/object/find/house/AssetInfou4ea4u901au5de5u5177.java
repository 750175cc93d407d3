/*
 * Fills the inherited data array with 21 literal JadeAssetInfo entries for one scene: its scene
 * image, eight object images, a single background image, and the board, word-position and check
 * entries common to these tables. No logic runs beyond the array literal, so the table holds
 * exactly what the constructor lists.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4ea4u901au5de5u5177 extends JadeAssetInfo {

    /**
     * Same value as the TYPE of the other tables beside it.
     */
    public static String TYPE = "object.find.house";

    public AssetInfou4ea4u901au5de5u5177() {
        // background_a_a sits between object_a_g and object_a_h rather than at either end; array
        // position is the only ordering this table records, so moving an entry changes its index.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("object_a_a", "IMAGE", "{0}.txt/object_a_a", "600c", "687c"),
                new JadeAssetInfo("object_a_b", "IMAGE", "{0}.txt/object_a_b", "362c", "95c"),
                new JadeAssetInfo("object_a_c", "IMAGE", "{0}.txt/object_a_c", "861c", "71c"),
                new JadeAssetInfo("object_a_d", "IMAGE", "{0}.txt/object_a_d", "449c", "257c"),
                new JadeAssetInfo("object_a_e", "IMAGE", "{0}.txt/object_a_e", "883c", "288c"),
                new JadeAssetInfo("object_a_f", "IMAGE", "{0}.txt/object_a_f", "160c", "302c"),
                new JadeAssetInfo("object_a_g", "IMAGE", "{0}.txt/object_a_g", "56c", "242c"),
                new JadeAssetInfo("background_a_a", "IMAGE", "{0}.txt/background_a_a", "600c", "407c"),
                new JadeAssetInfo("object_a_h", "IMAGE", "{0}.txt/object_a_h", "230c", "544c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "1116c", "400c"),
                new JadeAssetInfo("display_word_a", "POSITION", "", "1112c", "71c"),
                new JadeAssetInfo("display_word_b", "POSITION", "", "1116c", "231c"),
                new JadeAssetInfo("display_word_c", "POSITION", "", "1116c", "410c"),
                new JadeAssetInfo("display_word_d", "POSITION", "", "1116c", "560c"),
                new JadeAssetInfo("display_word_e", "POSITION", "", "1112c", "716c"),
                new JadeAssetInfo("check_a", "IMAGE", "static.txt/check", "1116c", "85c"),
                new JadeAssetInfo("check_b", "IMAGE", "static.txt/check", "1116c", "243c"),
                new JadeAssetInfo("check_c", "IMAGE", "static.txt/check", "1116c", "410c"),
                new JadeAssetInfo("check_d", "IMAGE", "static.txt/check", "1116c", "570c"),
                new JadeAssetInfo("check_e", "IMAGE", "static.txt/check", "1116c", "733c"),
        };
    }
}

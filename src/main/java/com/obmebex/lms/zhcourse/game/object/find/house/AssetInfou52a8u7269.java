/*
 * Defines a 34-entry asset table for another scene by assigning a literal JadeAssetInfo array to
 * the inherited data field in the constructor. Image entries name a scene jpg and, under the
 * {0}.txt path, 19 objects and three backgrounds, followed by the board and five check images
 * under static.txt. The five display_word entries are POSITION kinds with empty paths and only two
 * placement strings. The class keeps no other state and has no method besides the constructor.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u7269 extends JadeAssetInfo {

    public static String TYPE = "object.find.house";

    /**
     * The array literal creates a new array on every construction, so each instance gets its own
     * table.
     */
    public AssetInfou52a8u7269() {
        // Three backgrounds are spread through the list: background_a_a after object_a_i,
        // background_a_b after object_a_k, and background_a_c after object_a_s. The five check
        // entries reuse one static.txt/check path and differ only in their placement strings, so
        // they are five separate records of the same image.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("object_a_a", "IMAGE", "{0}.txt/object_a_a", "932c", "71c"),
                new JadeAssetInfo("object_a_b", "IMAGE", "{0}.txt/object_a_b", "448c", "149c"),
                new JadeAssetInfo("object_a_c", "IMAGE", "{0}.txt/object_a_c", "1016c", "116c"),
                new JadeAssetInfo("object_a_d", "IMAGE", "{0}.txt/object_a_d", "85c", "62c"),
                new JadeAssetInfo("object_a_e", "IMAGE", "{0}.txt/object_a_e", "258c", "76c"),
                new JadeAssetInfo("object_a_f", "IMAGE", "{0}.txt/object_a_f", "542c", "220c"),
                new JadeAssetInfo("object_a_g", "IMAGE", "{0}.txt/object_a_g", "963c", "255c"),
                new JadeAssetInfo("object_a_h", "IMAGE", "{0}.txt/object_a_h", "344c", "254c"),
                new JadeAssetInfo("object_a_i", "IMAGE", "{0}.txt/object_a_i", "111c", "228c"),
                new JadeAssetInfo("background_a_a", "IMAGE", "{0}.txt/background_a_a", "277c", "699c"),
                new JadeAssetInfo("object_a_j", "IMAGE", "{0}.txt/object_a_j", "156c", "717c"),
                new JadeAssetInfo("object_a_k", "IMAGE", "{0}.txt/object_a_k", "367c", "708c"),
                new JadeAssetInfo("background_a_b", "IMAGE", "{0}.txt/background_a_b", "238c", "751c"),
                new JadeAssetInfo("object_a_l", "IMAGE", "{0}.txt/object_a_l", "528c", "547c"),
                new JadeAssetInfo("object_a_m", "IMAGE", "{0}.txt/object_a_m", "510c", "364c"),
                new JadeAssetInfo("object_a_n", "IMAGE", "{0}.txt/object_a_n", "726c", "233c"),
                new JadeAssetInfo("object_a_o", "IMAGE", "{0}.txt/object_a_o", "747c", "438c"),
                new JadeAssetInfo("object_a_p", "IMAGE", "{0}.txt/object_a_p", "896c", "584c"),
                new JadeAssetInfo("object_a_q", "IMAGE", "{0}.txt/object_a_q", "668c", "714c"),
                new JadeAssetInfo("object_a_r", "IMAGE", "{0}.txt/object_a_r", "727c", "191c"),
                new JadeAssetInfo("object_a_s", "IMAGE", "{0}.txt/object_a_s", "196c", "453c"),
                new JadeAssetInfo("background_a_c", "IMAGE", "{0}.txt/background_a_c", "594c", "780c"),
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

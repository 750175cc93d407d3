/*
 * Builds a fixed asset table for one scene: the constructor fills the inherited data array with 34
 * JadeAssetInfo entries, each a name, a kind string, a source path and two placement strings.
 * Paths containing {0} are stored with the placeholder still in them. The board and check entries
 * point into static.txt, and the five POSITION entries have empty paths. Nothing is computed here;
 * the class only holds literal values, so changing a layout means editing a string.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Instances are themselves JadeAssetInfo values, but their content is in the data array set by the
 * constructor, not in any constructor arguments.
 */
public class AssetInfou4e07u5723u8282 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo and the neighbouring tables, so it is shared by every
     * variant rather than naming one; being static and not final, any assignment changes it for
     * all readers of this class.
     */
    public static String TYPE = "object.find.house";

    public AssetInfou4e07u5723u8282() {
        // The 20 objects run from object_a_a to object_a_t, with background_a_a and background_a_b
        // listed ahead of them; the closing board, display_word and check entries repeat, value
        // for value, those in the other variants.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("background_a_a", "IMAGE", "{0}.txt/background_a_a", "1002c", "349c"),
                new JadeAssetInfo("background_a_b", "IMAGE", "{0}.txt/background_a_b", "408c", "287c"),
                new JadeAssetInfo("object_a_a", "IMAGE", "{0}.txt/object_a_a", "911c", "654c"),
                new JadeAssetInfo("object_a_b", "IMAGE", "{0}.txt/object_a_b", "215c", "489c"),
                new JadeAssetInfo("object_a_c", "IMAGE", "{0}.txt/object_a_c", "64c", "494c"),
                new JadeAssetInfo("object_a_d", "IMAGE", "{0}.txt/object_a_d", "644c", "80c"),
                new JadeAssetInfo("object_a_e", "IMAGE", "{0}.txt/object_a_e", "424c", "56c"),
                new JadeAssetInfo("object_a_f", "IMAGE", "{0}.txt/object_a_f", "590c", "20c"),
                new JadeAssetInfo("object_a_g", "IMAGE", "{0}.txt/object_a_g", "238c", "140c"),
                new JadeAssetInfo("object_a_h", "IMAGE", "{0}.txt/object_a_h", "193c", "52c"),
                new JadeAssetInfo("object_a_i", "IMAGE", "{0}.txt/object_a_i", "1050c", "244c"),
                new JadeAssetInfo("object_a_j", "IMAGE", "{0}.txt/object_a_j", "677c", "37c"),
                new JadeAssetInfo("object_a_k", "IMAGE", "{0}.txt/object_a_k", "934c", "105c"),
                new JadeAssetInfo("object_a_l", "IMAGE", "{0}.txt/object_a_l", "676c", "426c"),
                new JadeAssetInfo("object_a_m", "IMAGE", "{0}.txt/object_a_m", "597c", "681c"),
                new JadeAssetInfo("object_a_n", "IMAGE", "{0}.txt/object_a_n", "105c", "322c"),
                new JadeAssetInfo("object_a_o", "IMAGE", "{0}.txt/object_a_o", "564c", "458c"),
                new JadeAssetInfo("object_a_p", "IMAGE", "{0}.txt/object_a_p", "794c", "201c"),
                new JadeAssetInfo("object_a_q", "IMAGE", "{0}.txt/object_a_q", "124c", "137c"),
                new JadeAssetInfo("object_a_r", "IMAGE", "{0}.txt/object_a_r", "399c", "655c"),
                new JadeAssetInfo("object_a_s", "IMAGE", "{0}.txt/object_a_s", "128c", "689c"),
                new JadeAssetInfo("object_a_t", "IMAGE", "{0}.txt/object_a_t", "754c", "509c"),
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

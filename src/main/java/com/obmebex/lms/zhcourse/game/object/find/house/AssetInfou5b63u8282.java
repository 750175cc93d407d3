/*
 * Supplies a 27-entry asset table: the constructor stores in the inherited data field a scene
 * image, 13 object images bracketed by background_a_a at the front and background_a_b at the back,
 * and the board, display_word and check entries common to these tables. Only literal strings are
 * involved, so every entry is exactly as written.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and adds no field of its own beyond TYPE.
 */
public class AssetInfou5b63u8282 extends JadeAssetInfo {

    /**
     * Carries the same string as the other tables here, so it does not single this one out.
     */
    public static String TYPE = "object.find.house";

    public AssetInfou5b63u8282() {
        // The scene entry's path is scene_{0}.jpg, while each object and background path is
        // {0}.txt/ followed by the entry's own name; every entry in this list follows that
        // pattern.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("background_a_a", "IMAGE", "{0}.txt/background_a_a", "978c", "381c"),
                new JadeAssetInfo("object_a_a", "IMAGE", "{0}.txt/object_a_a", "264c", "382c"),
                new JadeAssetInfo("object_a_b", "IMAGE", "{0}.txt/object_a_b", "980c", "229c"),
                new JadeAssetInfo("object_a_c", "IMAGE", "{0}.txt/object_a_c", "115c", "359c"),
                new JadeAssetInfo("object_a_d", "IMAGE", "{0}.txt/object_a_d", "101c", "71c"),
                new JadeAssetInfo("object_a_e", "IMAGE", "{0}.txt/object_a_e", "889c", "110c"),
                new JadeAssetInfo("object_a_f", "IMAGE", "{0}.txt/object_a_f", "719c", "657c"),
                new JadeAssetInfo("object_a_g", "IMAGE", "{0}.txt/object_a_g", "463c", "703c"),
                new JadeAssetInfo("object_a_h", "IMAGE", "{0}.txt/object_a_h", "993c", "620c"),
                new JadeAssetInfo("object_a_i", "IMAGE", "{0}.txt/object_a_i", "519c", "418c"),
                new JadeAssetInfo("object_a_j", "IMAGE", "{0}.txt/object_a_j", "321c", "106c"),
                new JadeAssetInfo("object_a_k", "IMAGE", "{0}.txt/object_a_k", "684c", "118c"),
                new JadeAssetInfo("object_a_l", "IMAGE", "{0}.txt/object_a_l", "494c", "118c"),
                new JadeAssetInfo("object_a_m", "IMAGE", "{0}.txt/object_a_m", "144c", "642c"),
                new JadeAssetInfo("background_a_b", "IMAGE", "{0}.txt/background_a_b", "596c", "24c"),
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

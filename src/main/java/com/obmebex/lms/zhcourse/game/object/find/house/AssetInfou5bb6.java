/*
 * Builds the largest object list among these tables: 22 object images, object_a_a through
 * object_a_v, with no background entries at all. The constructor writes the literal array into the
 * inherited data field. After the scene image and the objects come the board, five display_word
 * POSITION entries and five check images, 34 entries in all. Every value is a string, including
 * the placement pairs, so no arithmetic happens here.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * No method is overridden; the behaviour comes from JadeAssetInfo, and this class only supplies
 * data.
 */
public class AssetInfou5bb6 extends JadeAssetInfo {

    /**
     * Shares its TYPE string with the neighbouring tables.
     */
    public static String TYPE = "object.find.house";

    public AssetInfou5bb6() {
        // The display_word and check entries pair off from a to e, but their second placement
        // values match only for c (410c); the others differ slightly, for example 71c against 85c
        // for the a pair.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("object_a_a", "IMAGE", "{0}.txt/object_a_a", "436c", "324c"),
                new JadeAssetInfo("object_a_b", "IMAGE", "{0}.txt/object_a_b", "866c", "152c"),
                new JadeAssetInfo("object_a_c", "IMAGE", "{0}.txt/object_a_c", "166c", "476c"),
                new JadeAssetInfo("object_a_d", "IMAGE", "{0}.txt/object_a_d", "154c", "163c"),
                new JadeAssetInfo("object_a_e", "IMAGE", "{0}.txt/object_a_e", "881c", "467c"),
                new JadeAssetInfo("object_a_f", "IMAGE", "{0}.txt/object_a_f", "322c", "485c"),
                new JadeAssetInfo("object_a_g", "IMAGE", "{0}.txt/object_a_g", "287c", "331c"),
                new JadeAssetInfo("object_a_h", "IMAGE", "{0}.txt/object_a_h", "709c", "148c"),
                new JadeAssetInfo("object_a_i", "IMAGE", "{0}.txt/object_a_i", "1019c", "311c"),
                new JadeAssetInfo("object_a_j", "IMAGE", "{0}.txt/object_a_j", "1030c", "473c"),
                new JadeAssetInfo("object_a_k", "IMAGE", "{0}.txt/object_a_k", "723c", "469c"),
                new JadeAssetInfo("object_a_l", "IMAGE", "{0}.txt/object_a_l", "880c", "328c"),
                new JadeAssetInfo("object_a_m", "IMAGE", "{0}.txt/object_a_m", "940c", "720c"),
                new JadeAssetInfo("object_a_n", "IMAGE", "{0}.txt/object_a_n", "106c", "726c"),
                new JadeAssetInfo("object_a_o", "IMAGE", "{0}.txt/object_a_o", "1031c", "163c"),
                new JadeAssetInfo("object_a_p", "IMAGE", "{0}.txt/object_a_p", "361c", "656c"),
                new JadeAssetInfo("object_a_q", "IMAGE", "{0}.txt/object_a_q", "672c", "721c"),
                new JadeAssetInfo("object_a_r", "IMAGE", "{0}.txt/object_a_r", "724c", "307c"),
                new JadeAssetInfo("object_a_s", "IMAGE", "{0}.txt/object_a_s", "305c", "159c"),
                new JadeAssetInfo("object_a_t", "IMAGE", "{0}.txt/object_a_t", "452c", "469c"),
                new JadeAssetInfo("object_a_u", "IMAGE", "{0}.txt/object_a_u", "445c", "155c"),
                new JadeAssetInfo("object_a_v", "IMAGE", "{0}.txt/object_a_v", "137c", "347c"),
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

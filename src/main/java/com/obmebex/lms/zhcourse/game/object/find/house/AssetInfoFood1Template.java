/*
 * Builds a template asset table for the food scene, each entry a name, a kind (IMAGE or POSITION),
 * a source and an x and y string. The scene, the 26 objects and the background piece take their
 * source from a {0} slot. The board and check images point at static.txt, so they stay the same
 * whatever fills the slot; for example, check_c is "static.txt/check" for any filling. The public
 * static TYPE field is not final, so any code may reassign it, and every reader of
 * AssetInfoFood1Template.TYPE then sees the new value.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Template form of the food table. Putting 食物 in place of {0} gives exactly the sources of
 * AssetInfou98dfu72691. For example, "{0}.txt/object_a_a" becomes "食物.txt/object_a_a".
 */
public class AssetInfoFood1Template extends JadeAssetInfo {
      // 默认资源类型
      public static String TYPE = "object.find.house";

      /**
       * Every object, background, board, display_word and check coordinate here matches
       * AssetInfou98dfu72691. The scene x is plain "600c", and there are no board_a or board_b entries.
       */
      public AssetInfoFood1Template() {
            // Assigning super.data replaces the inherited table with a new 39-entry array on every
            // construction. It holds one scene, object_a_a through object_a_z (26 entries),
            // background_a_a placed between object_a_q and object_a_r, one board, five
            // display_word_ positions and five check_ images. The display words and checks pair up
            // by letter and share a column at x 1116c; display_word_a and display_word_e sit at
            // 1112c. Each check's y is close to its word's, for example 85c against 71c for the a
            // pair and the same 410c for the c pair. POSITION entries give only coordinates, no
            // source file.
            super.data = new JadeAssetInfo[] {
                        // 背景图片
                        new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg",
                                    "600c", "400c"),
                        // 物体
                        new JadeAssetInfo("object_a_a", "IMAGE",
                                    "{0}.txt/object_a_a", "839c", "489c"),
                        new JadeAssetInfo("object_a_b", "IMAGE",
                                    "{0}.txt/object_a_b", "89c", "219c"),
                        new JadeAssetInfo("object_a_c", "IMAGE",
                                    "{0}.txt/object_a_c", "286c", "213c"),
                        new JadeAssetInfo("object_a_d", "IMAGE",
                                    "{0}.txt/object_a_d", "231c", "228c"),
                        new JadeAssetInfo("object_a_e", "IMAGE",
                                    "{0}.txt/object_a_e", "998c", "67c"),
                        new JadeAssetInfo("object_a_f", "IMAGE",
                                    "{0}.txt/object_a_f", "929c", "71c"),
                        new JadeAssetInfo("object_a_g", "IMAGE",
                                    "{0}.txt/object_a_g", "254c", "61c"),
                        new JadeAssetInfo("object_a_h", "IMAGE",
                                    "{0}.txt/object_a_h", "169c", "58c"),
                        new JadeAssetInfo("object_a_i", "IMAGE",
                                    "{0}.txt/object_a_i", "83c", "63c"),
                        new JadeAssetInfo("object_a_j", "IMAGE",
                                    "{0}.txt/object_a_j", "812c", "174c"),
                        new JadeAssetInfo("object_a_k", "IMAGE",
                                    "{0}.txt/object_a_k", "922c", "234c"),
                        new JadeAssetInfo("object_a_l", "IMAGE",
                                    "{0}.txt/object_a_l", "481c", "215c"),
                        new JadeAssetInfo("object_a_m", "IMAGE",
                                    "{0}.txt/object_a_m", "255c", "479c"),
                        new JadeAssetInfo("object_a_n", "IMAGE",
                                    "{0}.txt/object_a_n", "115c", "435c"),
                        new JadeAssetInfo("object_a_o", "IMAGE",
                                    "{0}.txt/object_a_o", "956c", "743c"),
                        new JadeAssetInfo("object_a_p", "IMAGE",
                                    "{0}.txt/object_a_p", "948c", "606c"),
                        new JadeAssetInfo("object_a_q", "IMAGE",
                                    "{0}.txt/object_a_q", "157c", "593c"),
                        new JadeAssetInfo("background_a_a", "IMAGE",
                                    "{0}.txt/background_a_a", "559c", "587c"),
                        new JadeAssetInfo("object_a_r", "IMAGE",
                                    "{0}.txt/object_a_r", "940c", "553c"),
                        new JadeAssetInfo("object_a_s", "IMAGE",
                                    "{0}.txt/object_a_s", "685c", "251c"),
                        new JadeAssetInfo("object_a_t", "IMAGE",
                                    "{0}.txt/object_a_t", "512c", "429c"),
                        new JadeAssetInfo("object_a_u", "IMAGE",
                                    "{0}.txt/object_a_u", "125c", "736c"),
                        new JadeAssetInfo("object_a_v", "IMAGE",
                                    "{0}.txt/object_a_v", "398c", "527c"),
                        new JadeAssetInfo("object_a_w", "IMAGE",
                                    "{0}.txt/object_a_w", "173c", "585c"),
                        new JadeAssetInfo("object_a_x", "IMAGE",
                                    "{0}.txt/object_a_x", "646c", "407c"),
                        new JadeAssetInfo("object_a_y", "IMAGE",
                                    "{0}.txt/object_a_y", "716c", "512c"),
                        new JadeAssetInfo("object_a_z", "IMAGE",
                                    "{0}.txt/object_a_z", "560c", "596c"),
                        // 其他
                        new JadeAssetInfo("board", "IMAGE", "static.txt/board",
                                    "1116c", "400c"),

                        new JadeAssetInfo("display_word_a", "POSITION", "",
                                    "1112c", "71c"),
                        new JadeAssetInfo("display_word_b", "POSITION", "",
                                    "1116c", "231c"),
                        new JadeAssetInfo("display_word_c", "POSITION", "",
                                    "1116c", "410c"),
                        new JadeAssetInfo("display_word_d", "POSITION", "",
                                    "1116c", "560c"),
                        new JadeAssetInfo("display_word_e", "POSITION", "",
                                    "1112c", "716c"),

                        new JadeAssetInfo("check_a", "IMAGE", "static.txt/check",
                                    "1116c", "85c"),
                        new JadeAssetInfo("check_b", "IMAGE", "static.txt/check",
                                    "1116c", "243c"),
                        new JadeAssetInfo("check_c", "IMAGE", "static.txt/check",
                                    "1116c", "410c"),
                        new JadeAssetInfo("check_d", "IMAGE", "static.txt/check",
                                    "1116c", "570c"),
                        new JadeAssetInfo("check_e", "IMAGE", "static.txt/check",
                                    "1116c", "733c"), };
      }
}

/*
 * Fills a fixed asset table for the food scene with every source written out under 食物, so no
 * placeholder needs filling before use. Besides the shared layout, it adds board_a and board_b,
 * two copies of 食物.txt/board at x 168c and 1009c. The static board, the five display_word_
 * positions and the five check_ images all sit at x 1112c or 1116c. ItemInfo's 食物1 group names its
 * five objects by suffixes that must exist here.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * TYPE holds the same string as the other tables in this package. Each class declares its own
 * public static field that is not final, so reassigning one class's TYPE leaves the others
 * unchanged.
 */
public class AssetInfou98dfu72691 extends JadeAssetInfo {
      // 默认资源类型
      public static String TYPE = "object.find.house";

      /**
       * The constructor has no inputs and no branches. Every instance gets the same 41 entries:
       * the scene, two boards, 26 objects, the background piece, the static board, five positions
       * and five checks. Each call builds a fresh array, so two instances hold equal but separate
       * tables.
       */
      public AssetInfou98dfu72691() {
            // ItemInfo's 食物1 group uses the suffixes a_b, a_r, a_d, a_t and a_z. Keeping
            // object_a_b, object_a_r, object_a_d, object_a_t and object_a_z in this table keeps
            // the word-to-object match that ItemInfo's comment relies on for 面粉, 面包, 鸡蛋, 面条 and
            // 鸡肉. board_a and board_b draw the same image at two places. Coordinate strings carry
            // a trailing c and pass unchanged to JadeAssetInfo; object_a_a, for example, is at
            // 839c, 489c.
            super.data = new JadeAssetInfo[] {
                        // 背景图片
                        new JadeAssetInfo("scene", "IMAGE", "scene_食物.jpg", "t600c",
                                    "400c"),
                        new JadeAssetInfo("board_a", "IMAGE", "食物.txt/board",
                                    "168c", "114c"),
                        new JadeAssetInfo("board_b", "IMAGE", "食物.txt/board",
                                    "1009c", "124c"),
                        // 物体
                        new JadeAssetInfo("object_a_a", "IMAGE",
                                    "食物.txt/object_a_a", "839c", "489c"),
                        new JadeAssetInfo("object_a_b", "IMAGE",
                                    "食物.txt/object_a_b", "89c", "219c"),
                        new JadeAssetInfo("object_a_c", "IMAGE",
                                    "食物.txt/object_a_c", "286c", "213c"),
                        new JadeAssetInfo("object_a_d", "IMAGE",
                                    "食物.txt/object_a_d", "231c", "228c"),
                        new JadeAssetInfo("object_a_e", "IMAGE",
                                    "食物.txt/object_a_e", "998c", "67c"),
                        new JadeAssetInfo("object_a_f", "IMAGE",
                                    "食物.txt/object_a_f", "929c", "71c"),
                        new JadeAssetInfo("object_a_g", "IMAGE",
                                    "食物.txt/object_a_g", "254c", "61c"),
                        new JadeAssetInfo("object_a_h", "IMAGE",
                                    "食物.txt/object_a_h", "169c", "58c"),
                        new JadeAssetInfo("object_a_i", "IMAGE",
                                    "食物.txt/object_a_i", "83c", "63c"),
                        new JadeAssetInfo("object_a_j", "IMAGE",
                                    "食物.txt/object_a_j", "812c", "174c"),
                        new JadeAssetInfo("object_a_k", "IMAGE",
                                    "食物.txt/object_a_k", "922c", "234c"),
                        new JadeAssetInfo("object_a_l", "IMAGE",
                                    "食物.txt/object_a_l", "481c", "215c"),
                        new JadeAssetInfo("object_a_m", "IMAGE",
                                    "食物.txt/object_a_m", "255c", "479c"),
                        new JadeAssetInfo("object_a_n", "IMAGE",
                                    "食物.txt/object_a_n", "115c", "435c"),
                        new JadeAssetInfo("object_a_o", "IMAGE",
                                    "食物.txt/object_a_o", "956c", "743c"),
                        new JadeAssetInfo("object_a_p", "IMAGE",
                                    "食物.txt/object_a_p", "948c", "606c"),
                        new JadeAssetInfo("object_a_q", "IMAGE",
                                    "食物.txt/object_a_q", "157c", "593c"),
                        new JadeAssetInfo("background_a_a", "IMAGE",
                                    "食物.txt/background_a_a", "559c", "587c"),
                        new JadeAssetInfo("object_a_r", "IMAGE",
                                    "食物.txt/object_a_r", "940c", "553c"),
                        new JadeAssetInfo("object_a_s", "IMAGE",
                                    "食物.txt/object_a_s", "685c", "251c"),
                        new JadeAssetInfo("object_a_t", "IMAGE",
                                    "食物.txt/object_a_t", "512c", "429c"),
                        new JadeAssetInfo("object_a_u", "IMAGE",
                                    "食物.txt/object_a_u", "125c", "736c"),
                        new JadeAssetInfo("object_a_v", "IMAGE",
                                    "食物.txt/object_a_v", "398c", "527c"),
                        new JadeAssetInfo("object_a_w", "IMAGE",
                                    "食物.txt/object_a_w", "173c", "585c"),
                        new JadeAssetInfo("object_a_x", "IMAGE",
                                    "食物.txt/object_a_x", "646c", "407c"),
                        new JadeAssetInfo("object_a_y", "IMAGE",
                                    "食物.txt/object_a_y", "716c", "512c"),
                        new JadeAssetInfo("object_a_z", "IMAGE",
                                    "食物.txt/object_a_z", "560c", "596c"),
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

/*
 * Describes one object.sort.split layout in 21 entries: scene1 halves with the static.txt board,
 * two hint boards and words, six select and six display images, and two SPINE hint animations.
 * Fixed art uses static.txt paths, and per-item art uses paths with a {0} slot.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
     */
    public class AssetInfou5927u5c0f extends JadeAssetInfo {

        /**
         * Same non-final value as the other asset classes here.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou5927u5c0f() {
            super();
            // The first 19 entries equal AssetInfoBigsmall's value for value; only the two
            // animationBoard entries, at 212 and 987 with y 120, are added. The select x values
            // run from 523 to 666, display_a from 124 to 290, and display_b from 888 to 1082.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene1_l.png", "219c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene1_r.png", "980c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "400c"),

                    // 提示板
                    new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                    new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a","212c", "80c"),
                    new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                    new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b","987c", "80c"),

                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "666c","477c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "623c","698c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "626c","184c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "529c","57c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "539c","388c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "523c","566c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "124c","258c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "290c","436c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "167c","665c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1071c","357c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "888c","542c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1082c","694c"),

                    // 提示动画
                    new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                    new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),

            };
        }

    }

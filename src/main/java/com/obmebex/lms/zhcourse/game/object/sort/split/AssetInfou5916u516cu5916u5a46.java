/*
 * Describes one object.sort.split layout in 19 entries: scene5 left and right halves with board5,
 * two hint boards and words, and six select and six display images. It has no SPINE hint
 * animations, unlike the layouts that add animationBoard entries.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
     */
    public class AssetInfou5916u516cu5916u5a46 extends JadeAssetInfo {

        /**
         * Same non-final value as the other asset classes here.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou5916u516cu5916u5a46() {
            super();
            // The hint boards and words use the shared coordinates: boards at 217 and 993 with y
            // 51, and words at 212 and 987 with y 80. The select x values run from 527 to 665,
            // display_a from 139 to 342, and display_b from 871 to 1080.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene5_l.png", "222c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene5_r.png", "978c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board5", "600c", "400c"),

                    // 提示板
                    new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                    new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a","212c", "80c"),
                    new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                    new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b","987c", "80c"),

                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "665c","482c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "653c","725c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "658c","210c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "529c","576c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "527c","79c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "529c","345c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "342c","550c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "165c","341c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "139c","644c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1080c","529c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "884c","688c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "871c","375c"),

            };
        }

    }

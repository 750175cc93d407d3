/*
 * Describes one object.sort.split layout in 21 entries: scene13 left and right halves with
 * board13, two hint boards and words, six select and six display images, and two SPINE hint
 * animations. Unlike most of the other layouts, scene_b sits at x 975.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
     */
    public class AssetInfou542cu770b extends JadeAssetInfo {

        /**
         * Same non-final value as the other asset classes here.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou542cu770b() {
            super();
            // The hint boards sit at 217 and 993 with y 51, and their words sit at 212 and 987
            // with y 80; both match the other layouts. The select x values run from 519 to 679,
            // display_a from 120 to 323, and display_b from 889 to 1051, splitting the two groups
            // either side of the board at 600.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene13_l.png", "220c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene13_r.png", "975c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board13", "600c", "400c"),

                    // 提示板
                    new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                    new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a","212c", "80c"),
                    new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                    new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b","987c", "80c"),

                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "679c","93c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "519c","449c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "586c","737c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "534c","179c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "662c","334c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "673c","593c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "120c","329c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "323c","475c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "147c","665c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "917c","687c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1051c","446c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "889c","277c"),

                    // 提示动画
                    new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                    new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),

            };
        }

    }

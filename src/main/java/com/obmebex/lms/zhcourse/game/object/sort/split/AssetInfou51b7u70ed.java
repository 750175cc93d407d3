/*
 * Describes one object.sort.split layout in 21 entries: scene7 left and right halves with board7,
 * two hint boards and words, six select and six display images, and two SPINE hint animations.
 * Per-item art comes from paths with a {0} slot. Boards and scenes come from fixed paths.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
    */
    public class AssetInfou51b7u70ed extends JadeAssetInfo {

        /**
         * Same non-final value as the other asset classes here.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou51b7u70ed() {
            super();
            // The hint entries and the two animations carry the same coordinates as the other
            // layouts that have them, such as 212 and 987 for the words and animations. The select
            // x values run from 538 to 678, display_a from 108 to 329, and display_b from 865 to
            // 1068, so each display group stays on its own side of the board at 600.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene7_l.png", "223c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene7_r.png", "981c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board7", "600c", "400c"),

                    // 提示板
                    new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                    new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a","212c", "80c"),
                    new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                    new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b","987c", "80c"),

                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "538c","71c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "653c","448c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "665c","714c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "542c","295c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "538c","544c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "678c","161c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "329c","257c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "108c","372c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "278c","567c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "919c","605c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "1068c","345c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "865c","251c"),

                    // 提示动画
                    new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                    new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),

            };
        }

    }

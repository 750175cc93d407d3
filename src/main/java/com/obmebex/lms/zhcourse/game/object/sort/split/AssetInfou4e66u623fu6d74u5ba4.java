/*
 * Describes one object.sort.split layout in 21 entries: scene21 left and right halves with
 * board21, two hint boards and their words, six select and six display images, and two SPINE hint
 * animations. Each animation shares its x with its hint word (212 and 987) and sits at y 120,
 * below the word at y 80.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
     */
    public class AssetInfou4e66u623fu6d74u5ba4 extends JadeAssetInfo {

        /**
         * Not final; shared by every asset class in this group.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou4e66u623fu6d74u5ba4() {
            super();
            // The hint boards, hint words and animations repeat the values used by the other
            // layouts that include them. The scene files, the board and the twelve item positions
            // are what set this layout apart. The select x values run from 533 to 670, display_a
            // from 183 to 226, and display_b from 855 to 1091.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene21_l.png", "222c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene21_r.png", "979c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board21", "600c", "400c"),

                    // 提示板
                    new JadeAssetInfo("hint_board_a", "IMAGE", "static.txt/hint_board", "217c", "51c"),
                    new JadeAssetInfo("hint_word_a", "IMAGE", "{0}.txt/word_a","212c", "80c"),
                    new JadeAssetInfo("hint_board_b", "IMAGE", "static.txt/hint_board", "993c", "51c"),
                    new JadeAssetInfo("hint_word_b", "IMAGE", "{0}.txt/word_b","987c", "80c"),

                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "663c","179c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "535c","566c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "670c","411c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "661c","705c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "533c","305c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "534c","68c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "223c","454c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "226c","306c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "183c","602c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "987c","350c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "855c","628c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1091c","667c"),

                    // 提示动画
                    new JadeAssetInfo("animationBoard_a", "SPINE", "hint_board.skel", "212c", "120c"),
                    new JadeAssetInfo("animationBoard_b", "SPINE", "hint_board.skel", "987c", "120c"),

            };
        }

    }

/*
 * Describes one object.sort.split layout in 17 entries: scene4 halves with board4, six select and
 * six display images, plus egg and bottle images. It has no hint boards, hint words or SPINE
 * animations, and its board sits at y 398 rather than 400.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源解析类
     */
    public class AssetInfou54fau4e73 extends JadeAssetInfo {

        /**
         * Same non-final value as the other asset classes here.
         */
        public static String TYPE = "object.sort.split";

        /**
         * Builds a new data array on each construction.
         */
        public AssetInfou54fau4e73() {
            super();
            // The egg and bottle take the lower corners, at x 1097 and 114 with y 688 and 689. The
            // select x values run from 528 to 677, display_a from 86 to 295, and display_b from
            // 896 to 1088.
            this.data = new JadeAssetInfo[] {

                    // 场景信息
                    new JadeAssetInfo("scene_a", "IMAGE", "scene4_l.png", "217c", "400c"),
                    new JadeAssetInfo("scene_b", "IMAGE", "scene4_r.png", "982c", "400c"),
                    new JadeAssetInfo("board", "IMAGE", "static.txt/board4", "600c", "398c"),


                    new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "649c","81c"),
                    new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "677c","333c"),
                    new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "647c","616c"),
                    new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "537c","470c"),
                    new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "528c","734c"),
                    new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "530c","209c"),

                    new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "295c","541c"),
                    new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "86c","326c"),
                    new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "280c","168c"),
                    new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "910c","153c"),
                    new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "896c","545c"),
                    new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1088c","342c"),

                    new JadeAssetInfo("egg", "IMAGE", "{0}.txt/egg", "1097c","688c"),

                    new JadeAssetInfo("bottle", "IMAGE", "{0}.txt/bottle", "114c","689c"),


            };
        }

    }

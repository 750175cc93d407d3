/*
 * Declares the asset layout of a theater matching scene with room for thirteen options: a
 * backdrop, a stage and a background, thirteen option images and thirteen display lists, two
 * curtains and one Spine composite. Each entry gives a name, a kind (IMAGE, LIST or SPINE), a
 * source path and two coordinates. Paths containing {0} are templates, while scene.jpg and the
 * static.txt entries are fixed. SceneMatchTheaterWorld looks these entries up by name, as with
 * curtain_left and curtain_right, or by index under the select_image and display prefixes.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98dfu7269u91d1u5b57u5854 extends JadeAssetInfo {

    /**
     * Same key string as the five-slot layout table; it is public static but not final, so any
     * code can reassign it.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou98dfu7269u91d1u5b57u5854() {
        // The thirteen select_image entries reuse five x positions in a repeating cycle (320, 597,
        // 874, 422, 779) on the same y of 724, so options a, f and k share a spot, while each
        // display entry has its own position. Thirteen slots cover the largest item in ItemInfo,
        // 食物金字塔, whose last group end is 13.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("background", "IMAGE", "{0}.txt/background", "620c", "297c"),

                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),
                new JadeAssetInfo("select_image_f", "IMAGE", "{0}.txt/select_f", "320c", "724c"),
                new JadeAssetInfo("select_image_g", "IMAGE", "{0}.txt/select_g", "597c", "724c"),
                new JadeAssetInfo("select_image_h", "IMAGE", "{0}.txt/select_h", "874c", "724c"),
                new JadeAssetInfo("select_image_i", "IMAGE", "{0}.txt/select_i", "422c", "724c"),
                new JadeAssetInfo("select_image_j", "IMAGE", "{0}.txt/select_j", "779c", "724c"),
                new JadeAssetInfo("select_image_k", "IMAGE", "{0}.txt/select_k", "320c", "724c"),
                new JadeAssetInfo("select_image_l", "IMAGE", "{0}.txt/select_l", "597c", "724c"),
                new JadeAssetInfo("select_image_m", "IMAGE", "{0}.txt/select_m", "874c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "428c", "518c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "596c", "516c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "763c", "513c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "455c", "370c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "586c", "346c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "524c", "412c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "725c", "376c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "630c", "256c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "723c", "259c"),
                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "636c", "189c"),
                new JadeAssetInfo("display_k", "LIST", "{0}.txt/display_k", "535c", "245c"),
                new JadeAssetInfo("display_l", "LIST", "{0}.txt/display_l", "626c", "122c"),
                new JadeAssetInfo("display_m", "LIST", "{0}.txt/display_m", "615c", "67c"),

                new JadeAssetInfo("curtain_left", "IMAGE",  "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }
}

/*
 * Builds the asset table for one six-part layout of the lab game, storing every entry in the
 * inherited data array. Each JadeAssetInfo pairs a name with a kind (IMAGE, LIST or SPINE), a
 * source path and two coordinate strings. Paths holding {0} are templates, while scene.jpg,
 * static.txt/conveyer_belt and the skel files are fixed.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9152 extends JadeAssetInfo {

    /**
     * Holds the same key string as the other asset tables in this package; the field is public and
     * not final, so any code can reassign it.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou9152 () {
        // Display parts a to f each have a select_part entry with the same letter. The three
        // select_box entries reuse one skeleton at x 341, 591 and 847 on a shared y of 678.
        data = new JadeAssetInfo[] {
                //// 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                //// 展示区动画
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "376c", "222c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "773c", "224c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "515c", "413c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "630c", "557c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "907c", "524c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "312c", "543c"),

                //// 灯盘动画
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),

                //// 传送带
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),

                //// 工具箱盒子
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),

                //// 高亮框
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),

                //// 工具箱内部件
                new JadeAssetInfo("select_part_a", "LIST", "{0}.txt/select_part_a", "441", "695c"),
                new JadeAssetInfo("select_part_b", "LIST", "{0}.txt/select_part_b", "815c", "695c"),
                new JadeAssetInfo("select_part_c", "LIST", "{0}.txt/select_part_c", "411c", "713c"),
                new JadeAssetInfo("select_part_d", "LIST", "{0}.txt/select_part_d", "791c", "716c"),
                new JadeAssetInfo("select_part_e", "LIST", "{0}.txt/select_part_e", "408c", "689c"),
                new JadeAssetInfo("select_part_f", "LIST", "{0}.txt/select_part_f", "797c", "713c"),

                //// 完成态庆祝动画
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c")
        };
    }
}

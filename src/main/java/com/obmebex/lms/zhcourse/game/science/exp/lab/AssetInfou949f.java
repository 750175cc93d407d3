/*
 * Builds the asset table for an eight-part layout of the lab game, storing scene, display, lamp,
 * belt, box, halo, part and completion entries in the inherited data array in that order. Unlike
 * the six-part table, its select_part entries are IMAGE rather than LIST, and its display parts
 * sit between x 582 and 669 around the scene centre of 600.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou949f extends JadeAssetInfo {

    /**
     * Holds the same string as the other tables' TYPE, so this key alone does not tell the layouts
     * apart.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou949f () {
        // Select parts reuse three x positions, 345, 604 and 860, for a to c and again for d to f,
        // all at y 704. A part and the one three letters on therefore land on the same spot near
        // the select boxes at 341, 591 and 847, while g and h sit at 427 and 823.
        data = new JadeAssetInfo[] {
                //// 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                //// 展示区动画
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "612c", "366c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "613c", "344c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "612c", "472c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "614c", "345c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "582c", "443c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "615c", "273c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "669c", "345c"),
                new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "614c", "345c"),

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
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "345c", "704c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "604c", "704c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "860c", "704c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "345c", "704c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "604c", "704c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "860c", "704c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "427c", "704c"),
                new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "823c", "704c"),

                //// 完成态庆祝动画
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "600c", "400c")
        };
    }
}

/*
 * Builds the asset table for a fourteen-part layout of the lab game, storing each entry in the
 * inherited data array. Besides the shared scene, lamp, belt, box and halo entries, it adds a
 * display_other IMAGE, fourteen display_part LIST entries and fourteen select_part IMAGE entries.
 * It places the completion skeleton at 607, 358 instead of the 600, 400 centre used by the other
 * tables.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo yet fills data with further JadeAssetInfo instances, so one instance
 * serves as the container of the whole table.
 */
public class AssetInfou9aa8 extends JadeAssetInfo {

    /**
     * Identical to the TYPE string of the other two tables in this package.
     */
    public static String TYPE = "science.exp.lab";

    /**
     * Every display_part letter from a to n has a select_part entry with the same letter. Display
     * parts cluster between x 446 and 746, while select parts lie between y 715 and 732, mostly
     * near the box x positions 341, 591 and 847; m at 390 and n at 746 are the exceptions.
     */
    public AssetInfou9aa8 () {
        // The array holds display_other first, then display parts f, b, c, d, e and a, before g to
        // n, so the entry order is not alphabetical.
        data = new JadeAssetInfo[] {
                //// 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                //// 展示区动画
                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "595c", "510c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "597c", "295c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "596c", "382c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "596c", "141c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "596c", "294c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "596c", "239c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "596c", "281c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "638c", "546c"),
                new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "540c", "443c"),
                new JadeAssetInfo("display_part_i", "LIST", "{0}.txt/display_part_i", "556c", "546c"),
                new JadeAssetInfo("display_part_j", "LIST", "{0}.txt/display_part_j", "746c", "330c"),
                new JadeAssetInfo("display_part_k", "LIST", "{0}.txt/display_part_k", "704c", "267c"),
                new JadeAssetInfo("display_part_l", "LIST", "{0}.txt/display_part_l", "653c", "443c"),
                new JadeAssetInfo("display_part_m", "LIST", "{0}.txt/display_part_m", "446c", "330c"),
                new JadeAssetInfo("display_part_n", "LIST", "{0}.txt/display_part_n", "488c", "267c"),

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
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "591c", "730c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "339c", "723c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "852c", "719c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "595c", "723c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "342c", "722c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "853c", "715c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "595c", "723c"),
                new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "341c", "718c"),
                new JadeAssetInfo("select_part_i", "IMAGE", "{0}.txt/select_part_i", "855c", "726c"),
                new JadeAssetInfo("select_part_j", "IMAGE", "{0}.txt/select_part_j", "856c", "724c"),
                new JadeAssetInfo("select_part_k", "IMAGE", "{0}.txt/select_part_k", "343c", "721c"),
                new JadeAssetInfo("select_part_l", "IMAGE", "{0}.txt/select_part_l", "602c", "717c"),
                new JadeAssetInfo("select_part_m", "IMAGE", "{0}.txt/select_part_m", "390c", "718c"),
                new JadeAssetInfo("select_part_n", "IMAGE", "{0}.txt/select_part_n", "746c", "732c"),

                //// 完成态庆祝动画
                new JadeAssetInfo("complete_animation", "SPINE", "display_{0}.skel", "607c", "358c")
        };
    }
}

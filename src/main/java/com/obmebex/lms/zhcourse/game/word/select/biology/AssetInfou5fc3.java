/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene.jpg and a belt, twelve display text lists A to L, a picture
 * and twelve option images. They also include a completion animation, three select boxes and a
 * halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5fc3 extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou5fc3() {

        // All twelve options sit on y 700c in three columns whose x drifts slightly per option.
        // Options a, d, g and j run from 360c to 385c, b, e, h and k from 586c to 607c, and c, f,
        // i and l from 852c to 860c. display_k is the one entry with half-unit values, 542.5c and
        // 405.5c. Every {0}.txt path ends in its entry's own name, for example select_k reads
        // {0}.txt/select_k, while belt reads the fixed static.txt. box_a to box_c keep 333c, 584c
        // and 839c on y 769c.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "572c", "167c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "479c", "557c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "391c", "177c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "455c", "184c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "597c", "438c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "651c", "197c"),
            // G文字
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "733c", "236c"),
            // H文字
            new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "691c", "293c"),
            // I文字
            new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "463c", "332c"),
            // J文字
            new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "704c", "429c"),
            // K文字
            new JadeAssetInfo("display_k", "LIST", "{0}.txt/display_k", "542.5c", "405.5c"),
            // L文字
            new JadeAssetInfo("display_l", "LIST", "{0}.txt/display_l", "597c", "416c"),

            // 图片(需要动态读取)
            // Picture
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "588c", "328c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "385c", "700c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "586c", "700c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "852c", "700c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "380c", "700c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "599c", "700c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "860c", "700c"),
            // G选项
            new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "362c", "700c"),
            // H选项
            new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "591c", "700c"),
            // I选项
            new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "855c", "700c"),
            // J选项
            new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "360c", "700c"),
            // K选项
            new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k", "607c", "700c"),
            // L选项
            new JadeAssetInfo("select_l", "IMAGE", "{0}.txt/select_l", "856c", "700c"),


            // 完成动画
            new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

            // 选择框
            new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
            new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
            new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

            // 高亮
            new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
        };
    }
}

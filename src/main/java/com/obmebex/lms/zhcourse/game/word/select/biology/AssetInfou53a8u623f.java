/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene.jpg and a belt, a display_other image, and eight display
 * text lists A to H with matching option images. They also include a completion animation, three
 * select boxes and a halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou53a8u623f extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou53a8u623f() {

        // The first six options form two identical rows at y 689c: a and d at 310c, b and e at
        // 578c, c and f at 847c. Options g and h sit apart at 426c and 749c on y 711c.
        // display_other is IMAGE while every other display entry is LIST. Each display and select
        // path is {0}.txt followed by the entry's own name. The three boxes keep x 333c, 584c and
        // 839c on y 769c.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // other文字
            new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "593c", "295c"),
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "969c", "331c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "290c", "396c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "769c", "396c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "584c", "396c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "188c", "251c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "380c", "262c"),
            // G文字
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "584c", "55c"),
            // H文字
            new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "540c", "266c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "310c", "689c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "578c", "689c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "847c", "689c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "310c", "689c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "578c", "689c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "847c", "689c"),
            // G选项
            new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "426c", "711c"),
            // H选项
            new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "749c", "711c"),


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

/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene2.jpg and a belt, and ten display text lists A to J with ten
 * matching option images. They also include three select boxes, a halo and five composite
 * animations.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou590f extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou590f() {

        // All ten options lie on y 697c but use only five x values. These are a and d at 351c, b
        // and e at 640c, c and f at 886c, g and i at 375c, and h and j at 854c. Each position is
        // therefore shared by exactly two options, for example select_b and select_e both at 640c,
        // 697c. The completion animation is split into composite_1 to composite_5, read from
        // spine_{0}_1.skel through spine_{0}_5.skel, each at 600c, 400c. Display and select paths
        // follow {0}.txt plus the entry name.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "851c", "134c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "620c", "523c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "616c", "317c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "406c", "83c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "414c", "306c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "711c", "274c"),
            // G文字
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "869c", "492c"),
            // H文字
            new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "505c", "530c"),
            // I文字
            new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "477c", "500c"),
            // J文字
            new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "761c", "587c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "351c", "697c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "640c", "697c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "886c", "697c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "351c", "697c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "640c", "697c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "886c", "697c"),
            // G选项
            new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "375c", "697c"),
            // H选项
            new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "854c", "697c"),
            // I选项
            new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "375c", "697c"),
            // J选项
            new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "854c", "697c"),


            // 选择框
            new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
            new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
            new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

            // 高亮
            new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),

            // 完成动画
            new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
            new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
            new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
            new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
            new JadeAssetInfo("composite_5", "SPINE", "spine_{0}_5.skel", "600c", "400c"),
        };
    }
}

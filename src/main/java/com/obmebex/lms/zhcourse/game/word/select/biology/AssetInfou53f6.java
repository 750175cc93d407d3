/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene2.jpg and a belt, six display text lists A to F, a picture
 * and six option images. They also include three select boxes, a halo and four composite
 * animations.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou53f6 extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou53f6() {

        // Instead of a single complete_animation, this list ends with composite_1 to composite_4.
        // These load spine_{0}_1.skel to spine_{0}_4.skel and all sit at 600c, 400c like the halo.
        // Options fall into three columns: a and d at 242c and 245c, b and e at 587c and 580c, c
        // and f at 913c and 916c. Their y values run from 700c to 728c, so no two options share a
        // spot.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "591c", "389c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "588c", "405c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "610c", "340c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "377c", "537c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "361c", "587c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "453c", "102c"),
            // Picture
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "568c", "389c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "242c", "700c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "587c", "706c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "913c", "711c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "245c", "724c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "580c", "728c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "916c", "717c"),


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
        };
    }
}

/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene2.jpg and a belt, seven display text lists A to G, a picture
 * and seven option images. They also include a completion animation, three select boxes and a
 * halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou592au9633 extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou592au9633() {

        // Five display entries, c through g, share the one spot 587c, 293c, close to display_a at
        // 584c, 299c and the picture at 584c, 300c. The completion animation sits at 584c, 300.16c
        // rather than the 600c, 400c used by scene and halo, so coordinates may carry decimals.
        // Each option has a distinct position, with y between 676c and 716c.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "584c", "299c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "654c", "454c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "587c", "293c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "587c", "293c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "587c", "293c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "587c", "293c"),
            // G文字
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "587c", "293c"),

            // 图片(需要动态读取)
            new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "584c", "300c"),


            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "367c", "686c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "594c", "716c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "804c", "682c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "254c", "676c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "795c", "682c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "423c", "685c"),
            // G选项
            new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "945c", "715c"),


            // 完成动画
            new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "584c", "300.16c"),

            // 选择框
            new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
            new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
            new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

            // 高亮
            new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
        };
    }
}

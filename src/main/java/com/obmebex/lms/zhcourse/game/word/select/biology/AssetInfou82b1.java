/*
 * Fills the inherited data field with a literal table of nested JadeAssetInfo entries for a
 * word.select.biology screen. Here picture and complete_animation share the spot 590c, 580c
 * instead of the 600c, 400c used by scene and halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源名 注释和位置
 */
public class AssetInfou82b1 extends JadeAssetInfo {

    /**
     * Holds the same string as the sibling asset classes, so it names the game type rather than
     * this layout. It is public and static but not final.
     */
    public static String TYPE = "word.select.biology";

    /**
     * All the work happens in this no-arg constructor; it sets data and nothing else.
     */
    public AssetInfou82b1() {
        super();

        // Assigned after super() returns, replacing data. The eight options reuse the three box x
        // values 333c, 584c and 839c on row y 709c, which is 60 less than the boxes' 769c. a/d/g,
        // b/e/h and c/f each share one spot, so select_g and select_h repeat select_a and
        // select_b. Displays a to h lie between x 430c and 764c.
        data = new JadeAssetInfo[]{
                // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), // 背景
                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                // 展示物品
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "500c", "415c"), // 展示物品
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "678c", "423c"), // 展示物品
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "592c", "205c"), // 展示物品
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "430c", "251c"), // 展示物品
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "764c", "249c"), // 展示物品
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "602c", "237c"), // 展示物品
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "590c", "477c"), // 展示物品
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "589c", "244c"), // 展示物品

                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "590c", "580c"), // 展示图片

                // 选项
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "333c", "709c"), // 选项
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "584c", "709c"), // 选项
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "839c", "709c"), // 选项
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "333c", "709c"), // 选项
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "584c", "709c"), // 选项
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "839c", "709c"), // 选项
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "333c", "709c"), // 选项
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "584c", "709c"), // 选项

                // 动画
                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "590c", "580c"), // 完成动画

                // 选择框
                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"), // 选择框
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"), // 选择框
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"), // 选择框

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"), // 光晕
        };
    }
}

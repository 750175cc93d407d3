/*
 * Lists word.select.biology assets as JadeAssetInfo entries of name, kind, path and two
 * coordinates. The entries cover scene.jpg and a belt, a display_other image, and seven display
 * text lists A to G with matching option images. They also include a completion animation, three
 * select boxes and a halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5367u5ba4 extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not tell this list apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Builds a fresh data array on each construction, replacing whatever data held before.
     */
    public AssetInfou5367u5ba4() {

        // display_other is the one display entry of kind IMAGE, every other display entry being
        // LIST. Options a and c share 376c, 712c and b and d share 771c, 712c, while e, f and g
        // each have a spot of their own. Each display and select path is {0}.txt followed by the
        // entry's own name, and belt reads the fixed static.txt.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // other文字
            new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "590c", "329c"),
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "793c", "211c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "773c", "579c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "792c", "433c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "941c", "499c"),
            // E文字
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "453c", "204c"),
            // F文字
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "445c", "478c"),
            // G文字
            new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "467c", "452c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "376c", "712c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "771c", "712c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "376c", "712c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "771c", "712c"),
            // E选项
            new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "304c", "730c"),
            // F选项
            new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "561c", "712c"),
            // G选项
            new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "835c", "731c"),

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

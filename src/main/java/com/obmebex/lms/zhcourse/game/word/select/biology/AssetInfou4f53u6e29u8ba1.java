/*
 * Lists word.select.biology assets as JadeAssetInfo entries, each giving a name, a kind (IMAGE,
 * LIST or SPINE), a source path and two coordinates. The entries cover the scene2.jpg and belt
 * images, four display text lists A to D, four option images and a completion animation. They also
 * include three select boxes and a halo.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4f53u6e29u8ba1 extends JadeAssetInfo {
    /**
     * Set to the same string as AssetInfo.TYPE, so the value alone does not single out this list.
     */
    public static String TYPE = "word.select.biology";

    public AssetInfou4f53u6e29u8ba1() {

        // Option positions repeat: select_c uses select_a's 405c, 727c and select_d uses
        // select_b's 822c, 727c. Each display and select path is {0}.txt followed by the entry's
        // own name, while belt reads the fixed static.txt.
        data = new JadeAssetInfo[]{
            // 场景
            new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),
            new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

            // 题目(需要动态读取)
            // A文字
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "623c", "335c"),
            // B文字
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "646c", "291c"),
            // C文字
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "386c", "338c"),
            // D文字
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "185c", "338c"),

            // 选项(需要动态读取)
            // A选项
            new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "405c", "727c"),
            // B选项
            new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "822c", "727c"),
            // C选项
            new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "405c", "727c"),
            // D选项
            new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "822c", "727c"),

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

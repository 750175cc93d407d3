/*
 * Lists the assets of one object.find.sky layout as JadeAssetInfo entries, each with a key, a
 * kind, a path and two further strings. In the layouts whose scene path is scene_{0}.jpg the path
 * changes with {0}, but here scene.jpg and static.txt/board carry no {0}, so these two paths are
 * fixed strings, while every display, shadow and select path holds {0}. The array is assigned in
 * an instance initializer, giving each instance its own copy.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * All nine display entries, a to i, come first and the nine shadows follow in the same letter
 * order. Each shadow carries the same two strings as its display, for example 187c and 545c for a.
 */
public class AssetInfou5929u7a7a extends JadeAssetInfo {

    /**
     * This is the same TYPE string as the sibling tables, so it does not distinguish this layout.
     */
    public static String TYPE = "object.find.sky";

    {
        // The initializer runs after the JadeAssetInfo constructor and replaces its data. The 30
        // entries are 2 common ones, 18 display and shadow entries, 9 select entries whose first
        // strings run from 1114c to 1122c, and sky_board.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "1115c", "400c"),      // 控制面板

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "187c", "545c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "578c", "626c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "522c", "160c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "722c", "288c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "330c", "362c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "870c", "117c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "319c", "693c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "895c", "478c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "166c", "131c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "187c", "545c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "578c", "626c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "522c", "160c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "722c", "288c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "330c", "362c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "870c", "117c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "319c", "693c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "895c", "478c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "166c", "131c"),

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1115c", "112c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1116c", "408c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1117c", "697c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1122c", "114c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1114c", "401c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1114c", "682c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1117c", "151c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1116c", "395c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1116c", "702c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}

/*
 * Lists the assets of one object.find.sky layout as JadeAssetInfo entries, each holding a key, a
 * kind of IMAGE or SPINE, a path and two further strings such as 890c and 151c. The table is built
 * in an instance initializer, so every new instance fills the inherited data field with its own
 * fresh array. Paths holding {0} are patterns, not fixed file names, and sky_board is the one
 * entry that names a fixed skel file.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Display and shadow entries a to h come in interleaved pairs, and each shadow repeats the two
 * strings of its display. The first strings of the eight select entries all lie between 1106c and
 * 1118c.
 */
public class AssetInfou4f53u64cd extends JadeAssetInfo {

    /**
     * The sibling tables beside this class set the identical string, so TYPE alone does not tell
     * them apart.
     */
    public static String TYPE = "object.find.sky";

    {
        // The initializer runs after the JadeAssetInfo constructor, so this array replaces any
        // data set there; it holds 27 entries.
        data = new JadeAssetInfo[] {
                // common
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),      // 控制面板

                // display
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "890c", "151c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "890c", "151c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "848c", "388c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "848c", "388c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "154c", "177c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "154c", "177c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "589c", "691c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "589c", "691c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "517c", "153c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "517c", "153c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "925c", "639c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "925c", "639c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "155c", "548c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "155c", "548c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "475c", "419c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "475c", "419c"),

                // select
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1118c", "106c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1115c", "343c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1114c", "683c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1114c", "91c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1116c", "382c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1106c", "665c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1114c", "211c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1118c", "586c"),

                // other
                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c"),
        };
    }

}

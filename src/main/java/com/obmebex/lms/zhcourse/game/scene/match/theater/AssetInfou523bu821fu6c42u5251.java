/*
 * Asset table for the scene.match.theater type with six selectable images, six LIST displays,
 * three extra IMAGE entries named display_other_b, _e and _c, and one Spine composite at
 * 600c,400c.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou523bu821fu6c42u5251 extends JadeAssetInfo {
    /**
     * Shares the scene.match.theater value with the sibling theater tables, so TYPE does not tell
     * them apart.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou523bu821fu6c42u5251() {
        // The six select images reuse three positions, all at 724c: a and d at 320c, b and e at
        // 597c, c and f at 874c. Displays are not in letter order, since display_e comes before
        // display_d. Each display_other image lies within a few units of its display, e.g.
        // display_other_e at 747c,304c against display_e at 753c,311c, a gap of 6 and 7.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "320c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "597c", "724c"),
                new JadeAssetInfo("select_image_f", "IMAGE", "{0}.txt/select_f", "874c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "613c", "488c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "574c", "392c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "606c", "326c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "753c", "311c"),
                new JadeAssetInfo("display_other_b", "IMAGE", "{0}.txt/display_other_b", "573c", "456c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "568c", "436c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "767c", "396c"),
                new JadeAssetInfo("display_other_e", "IMAGE", "{0}.txt/display_other_e", "747c", "304c"),
                new JadeAssetInfo("display_other_c", "IMAGE", "{0}.txt/display_other_c", "580c", "340c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }
}

/*
 * Builds an object.find.sky asset table for nine items that adds one SPINE row, clothes, next to
 * the scene and board. As in the sibling tables, the constructor writes the inherited data field.
 * Each display row has a shadow row with the same strings, followed by the select rows and
 * sky_board.
 */
package com.obmebex.lms.zhcourse.game.object.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7c89u7ea2 extends JadeAssetInfo {
    /**
     * Shared by all five asset classes here, so TYPE alone does not distinguish this table from
     * the others.
     */
    static public String TYPE = "object.find.sky";

    public AssetInfou7c89u7ea2() {
        // The clothes key matches the clothes,effect field of one ItemInfo entry. Select rows form
        // three groups of three that reuse the strings 126c, 424c and 693c; select_a, select_d and
        // select_g are all at 1118c, 126c. That gives a 3, 3, 3 split over the nine display pairs.
        // Every select shares 1118c, near the board row's 1115c.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "t600c", "400c"),

                new JadeAssetInfo("clothes", "SPINE", "clothes.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "", "1115c", "400c"),

                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "522c", "622c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "522c", "622c"),

                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "939c", "218c"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "939c", "218c"),

                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "199c", "339c"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "199c", "339c"),

                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "210c", "146c"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{0}.txt/shadow_d", "210c", "146c"),

                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "566c", "336c"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{0}.txt/shadow_e", "566c", "336c"),

                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "447c", "281c"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{0}.txt/shadow_f", "447c", "281c"),

                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "900c", "612c"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{0}.txt/shadow_g", "900c", "612c"),

                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "812c", "381c"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{0}.txt/shadow_h", "812c", "381c"),

                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "675c", "576c"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{0}.txt/shadow_i", "675c", "576c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "1118c", "126c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "1118c", "424c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "1118c", "693c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1118c", "126c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1118c", "424c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1118c", "693c"),

                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "1118c", "126c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "1118c", "424c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "1118c", "693c"),

                new JadeAssetInfo("sky_board", "SPINE", "sky_board.skel", "600c", "400c")

        };
    }
}

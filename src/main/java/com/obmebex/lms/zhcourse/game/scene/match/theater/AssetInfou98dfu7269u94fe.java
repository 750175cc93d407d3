/*
 * Declares a smaller variant of the theater layout with five option slots: the backdrop and stage
 * with no background entry, five select images and five display lists, the two curtains and two
 * Spine composites. Entries use the same format as the thirteen-slot table, and the select images
 * use the same five positions, but the displays are placed differently.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98dfu7269u94fe extends JadeAssetInfo {

    public static String TYPE = "scene.match.theater";

    public AssetInfou98dfu7269u94fe() {
        // Items whose last group end is at most 5 fit this table, for example 冬 (2,4) or 孔融 (3,5);
        // a longer item would make the world ask for display and select_image indexes beyond e.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),

                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "605c", "512c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "428c", "268c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "580c", "557c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "611c", "548c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "857c", "80c"),

                new JadeAssetInfo("curtain_left", "IMAGE",  "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),

                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
        };
    }
}

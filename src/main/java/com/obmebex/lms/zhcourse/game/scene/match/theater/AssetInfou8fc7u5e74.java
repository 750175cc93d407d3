package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Builds a theater match asset table with seventeen entries written into the inherited data array:
 * the scene and stage images, five select images, five display lists, two extra display entries,
 * two curtains and one Spine composite. Each entry is a key, a kind, a path and two position
 * strings.
 */
public class AssetInfou8fc7u5e74 extends JadeAssetInfo {
    public AssetInfou8fc7u5e74() {
        // display_other_tag_a reads the display_a path but takes display_b's position (912c, 92c),
        // and display_other_tag_b does the reverse, so these two keys give the same two lists with
        // their positions swapped.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "278c", "92c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "912c", "92c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "594c", "252c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "493c", "463c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "749c", "468c"),

                new JadeAssetInfo("display_other_tag_a", "LIST", "{0}.txt/display_a", "912c", "92c"),
                new JadeAssetInfo("display_other_tag_b", "LIST", "{0}.txt/display_b", "278c", "92c"),

                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),

                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }

    /**
     * Scene kind string shared with other asset tables in this package.
     */
    public static String TYPE = "scene.match.theater";
}

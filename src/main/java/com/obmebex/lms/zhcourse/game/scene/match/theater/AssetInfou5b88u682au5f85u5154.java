/*
 * Asset table for the scene.match.theater type with five selectable images, five LIST displays and
 * two Spine composites. display_e is listed before display_d here.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b88u682au5f85u5154 extends JadeAssetInfo {
    /**
     * Carries the scene.match.theater value shared with the sibling theater tables.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou5b88u682au5f85u5154() {
        // The select positions match the other five-image row layout: a to c at 320c, 597c and
        // 874c, and d and e at 422c and 779c, all at 724c. display_a at 192c and display_b at
        // 1004c share the second coordinate 461c, which places them level with each other.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "422c", "724c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "779c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "192c", "461c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "1004c", "461c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "785c", "223c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "649c", "527c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "549c", "360c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
        };
    }
}

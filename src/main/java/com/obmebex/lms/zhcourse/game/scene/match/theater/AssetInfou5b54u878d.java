/*
 * Asset table for the scene.match.theater type with five selectable images, five LIST displays and
 * four Spine composites, all composites at 600c,400c.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b54u878d extends JadeAssetInfo {
    /**
     * Shares the scene.match.theater type string with the sibling theater tables.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou5b54u878d() {
        // Unlike the tables that use a fixed row, these select images are not listed left to
        // right: a at 319c, b at 873c, c at 602c, d at 417c and e at 791c. Their second
        // coordinates also vary, from 724c to 730c, so the on-screen order differs from the letter
        // order.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "319c", "729c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "873c", "730c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "602c", "725c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "417c", "727c"),
                new JadeAssetInfo("select_image_e", "IMAGE", "{0}.txt/select_e", "791c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "531c", "514c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "531c", "452c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "613c", "424c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "425c", "427c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "805c", "392c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
        };
    }
}

/*
 * Asset table for the scene.match.theater type with three selectable images, three LIST displays
 * and one Spine composite, over the shared scene, stage and curtain entries.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou533bu751f extends JadeAssetInfo {
    /**
     * Same type value as the sibling theater tables; the class itself identifies this layout.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou533bu751f() {
        // Select images a to c sit at 320c, 597c and 874c, 277 apart, all at 724c. This is the
        // same row used by the first three select images in several sibling tables.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "320c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "597c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "874c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "464c", "451c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "479c", "341c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "644c", "298c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }
}

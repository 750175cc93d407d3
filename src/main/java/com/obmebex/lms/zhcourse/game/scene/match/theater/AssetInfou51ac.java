/*
 * Asset table for the scene.match.theater type with four selectable images, four LIST displays and
 * a single Spine composite. These sit over the same scene, stage and curtain entries as the
 * sibling theater tables.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou51ac extends JadeAssetInfo {
    /**
     * Same type string as the sibling theater tables; TYPE alone does not single out this layout.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou51ac() {
        // select_image_a and _c both sit at 422c,724c, and _b and _d both sit at 779c,724c, so the
        // four images take only two positions. display_a to _d each have their own position.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "422c", "724c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "779c", "724c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "422c", "724c"),
                new JadeAssetInfo("select_image_d", "IMAGE", "{0}.txt/select_d", "779c", "724c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "614c", "490c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "663c", "230c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "389c", "373c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "829c", "384c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
        };
    }
}

/*
 * Asset table for the scene.match.theater type: a fixed scene and stage, curtains at both edges,
 * three selectable images with three LIST displays, and five Spine composites. Entries with {0} in
 * their source share one path pattern, while scene.jpg and static.txt sources are fixed.
 */
package com.obmebex.lms.zhcourse.game.scene.match.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4e0bu96e8 extends JadeAssetInfo {
    /**
     * Holds the same scene.match.theater value as the sibling AssetInfo classes, so the class, not
     * TYPE, tells the layouts apart.
     */
    public static String TYPE = "scene.match.theater";

    public AssetInfou4e0bu96e8() {
        // Each entry gives name, kind, source and two coordinate strings. select_image_a to _c
        // share the second coordinate 720c and step 277 apart in the first (324c, 601c, 878c), and
        // composite_1 to _5 all sit at 600c,400c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "638c"),
                new JadeAssetInfo("select_image_a", "IMAGE", "{0}.txt/select_a", "324c", "720c"),
                new JadeAssetInfo("select_image_b", "IMAGE", "{0}.txt/select_b", "601c", "720c"),
                new JadeAssetInfo("select_image_c", "IMAGE", "{0}.txt/select_c", "878c", "720c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "513c", "532c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "294c", "127c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "900c", "521c"),
                new JadeAssetInfo("curtain_left", "IMAGE", "static.txt/curtain_left", "98c", "323c"),
                new JadeAssetInfo("curtain_right", "IMAGE", "static.txt/curtain_right", "1101c", "323c"),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
                new JadeAssetInfo("composite_5", "SPINE", "spine_{0}_5.skel", "600c", "400c"),
        };
    }
}

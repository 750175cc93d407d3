/*
 * Fills the inherited data array with this lab variant's assets, built in the constructor as child
 * JadeAssetInfo entries of key, kind, source path and two trailing strings. Its keys and kinds
 * match AssetInfou76d0 one for one and in the same order. Only the trailing strings of the display
 * and select parts differ, and its completion animation names a fixed skeleton file instead of a
 * {0} template.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7c73u996d extends JadeAssetInfo {

    public static String TYPE = "science.exp.lab";

    public AssetInfou7c73u996d() {
        // Both select_part_a and select_part_c carry 774c as their first trailing string, while
        // their second ones differ, 700c against 694c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "295c", "508c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "549c", "410c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "905c", "446c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "749c", "577c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "LIST", "{0}.txt/select_part_a", "774c", "700c"),
                new JadeAssetInfo("select_part_b", "LIST", "{0}.txt/select_part_b", "445c", "700c"),
                new JadeAssetInfo("select_part_c", "LIST", "{0}.txt/select_part_c", "774c", "694c"),
                new JadeAssetInfo("select_part_d", "LIST", "{0}.txt/select_part_d", "433c", "718c"),
                new JadeAssetInfo("complete_animation", "SPINE", "mifan_finish.skel", "600c", "400c"),
        };
    }

}

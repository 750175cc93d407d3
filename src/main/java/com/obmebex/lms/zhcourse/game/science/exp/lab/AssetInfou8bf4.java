/*
 * Declares a lab variant of eight display parts, one extra display image and eight selectable
 * parts, put into the inherited data array as child JadeAssetInfo entries by the constructor. The
 * path of every part and of display_other is a {0} template into a .txt source. The completion
 * animation uses spine_{0}.skel, where several other variants in this package use
 * display_{0}.skel.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8bf4 extends JadeAssetInfo {

    /**
     * The value equals the TYPE of each sibling asset class in the package.
     */
    public static String TYPE = "science.exp.lab";

    public AssetInfou8bf4() {
        // The eight select parts share three first strings, all with 707c as the second: a, d and
        // g take 352c, b and e take 599c, and c, f and h take 848c. These sit close to the
        // select_box values 341c, 591c and 847c. The display_other image comes before the display
        // parts in the array.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "641c", "345c"),
                new JadeAssetInfo("display_part_a", "LIST", "{0}.txt/display_part_a", "838c", "165c"),
                new JadeAssetInfo("display_part_b", "LIST", "{0}.txt/display_part_b", "429c", "318c"),
                new JadeAssetInfo("display_part_c", "LIST", "{0}.txt/display_part_c", "552c", "409c"),
                new JadeAssetInfo("display_part_d", "LIST", "{0}.txt/display_part_d", "694c", "409c"),
                new JadeAssetInfo("display_part_e", "LIST", "{0}.txt/display_part_e", "625c", "500c"),
                new JadeAssetInfo("display_part_f", "LIST", "{0}.txt/display_part_f", "626c", "596c"),
                new JadeAssetInfo("display_part_g", "LIST", "{0}.txt/display_part_g", "630c", "285c"),
                new JadeAssetInfo("display_part_h", "LIST", "{0}.txt/display_part_h", "625c", "390c"),
                new JadeAssetInfo("lamp", "SPINE", "lamp.skel", "600c", "400c"),
                new JadeAssetInfo("conveyer_belt", "IMAGE", "static.txt/conveyer_belt", "600c", "726c"),
                new JadeAssetInfo("select_box_a", "SPINE", "select_box.skel", "341c", "678c"),
                new JadeAssetInfo("select_box_b", "SPINE", "select_box.skel", "591c", "678c"),
                new JadeAssetInfo("select_box_c", "SPINE", "select_box.skel", "847c", "678c"),
                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),
                new JadeAssetInfo("select_part_a", "IMAGE", "{0}.txt/select_part_a", "352c", "707c"),
                new JadeAssetInfo("select_part_b", "IMAGE", "{0}.txt/select_part_b", "599c", "707c"),
                new JadeAssetInfo("select_part_c", "IMAGE", "{0}.txt/select_part_c", "848c", "707c"),
                new JadeAssetInfo("select_part_d", "IMAGE", "{0}.txt/select_part_d", "352c", "707c"),
                new JadeAssetInfo("select_part_e", "IMAGE", "{0}.txt/select_part_e", "599c", "707c"),
                new JadeAssetInfo("select_part_f", "IMAGE", "{0}.txt/select_part_f", "848c", "707c"),
                new JadeAssetInfo("select_part_g", "IMAGE", "{0}.txt/select_part_g", "352c", "707c"),
                new JadeAssetInfo("select_part_h", "IMAGE", "{0}.txt/select_part_h", "848c", "707c"),
                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),
        };
    }

}

/*
 * Lists the assets loaded for one variant of the job.match.cloth game: a scene image, a board
 * image, one Spine skeleton named yangyang, and display and select images in five lettered groups,
 * a to e. Each entry gives a name, a kind, a path and two further values written with a trailing
 * c.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Shares every entry name and path with AssetInfou6d88u9632u5458, which also has five letters; the
 * two differ only in the skeleton file and the trailing values.
 */
public class AssetInfou53a8u5e08 extends JadeAssetInfo {

    /**
     * The same TYPE value appears in every class here; the field is static but not final, so each
     * class holds its own reassignable copy.
     */
    public static String TYPE = "job.match.cloth";

    /**
     * Replaces data with 33 entries: three fixed ones plus 30 lettered images, 15 display and 15
     * select.
     */
    public AssetInfou53a8u5e08() {
        // scene and board use fixed paths, while every lettered image path starts with {0}.txt.
        // Within a display letter, the _a, _b and _c entries share both trailing values, for
        // example 410c and 430c for c. Within a select letter, they share the second value (724c),
        // while the first steps through 311c, 599c and 900c, the same three for every letter.
        data = new JadeAssetInfo[] { new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("yangyang", "SPINE", "cooker.skel", "600c", "400c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "598c", "512c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "598c", "512c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "598c", "512c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "598c", "414c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "598c", "414c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "598c", "414c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "410c", "430c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "410c", "430c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "410c", "430c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "591c", "376c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "591c", "376c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "591c", "376c"),
                new JadeAssetInfo("display_e_a", "IMAGE", "{0}.txt/display_e_a", "588c", "119c"),
                new JadeAssetInfo("display_e_b", "IMAGE", "{0}.txt/display_e_b", "588c", "119c"),
                new JadeAssetInfo("display_e_c", "IMAGE", "{0}.txt/display_e_c", "588c", "119c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "311c", "724c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "599c", "724c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "900c", "724c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "311c", "724c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "599c", "724c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "900c", "724c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "311c", "724c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "599c", "724c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "900c", "724c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "311c", "724c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "599c", "724c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "900c", "724c"),
                new JadeAssetInfo("select_e_a", "IMAGE", "{0}.txt/select_e_a", "311c", "724c"),
                new JadeAssetInfo("select_e_b", "IMAGE", "{0}.txt/select_e_b", "599c", "724c"),
                new JadeAssetInfo("select_e_c", "IMAGE", "{0}.txt/select_e_c", "900c", "724c")

        };
    }

}

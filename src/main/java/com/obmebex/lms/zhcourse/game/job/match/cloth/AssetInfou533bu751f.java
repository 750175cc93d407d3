/*
 * Lists the assets loaded for one variant of the job.match.cloth game: a scene image, a board
 * image, one Spine skeleton named yangyang, and display and select images in four lettered groups.
 * Each entry gives a name, a kind, a path and two further values written with a trailing c.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Shares every entry name and path with AssetInfou5b87u822au5458; the two differ only in the
 * skeleton file and the trailing values.
 */
public class AssetInfou533bu751f extends JadeAssetInfo {

    /**
     * The same TYPE value appears in every class here; the field is static but not final, so each
     * class holds its own reassignable copy.
     */
    public static String TYPE = "job.match.cloth";

    /**
     * Replaces data with 27 entries: three fixed ones plus 24 lettered images, from a to d.
     */
    public AssetInfou533bu751f() {
        // scene and board use fixed paths, while every lettered image path starts with {0}.txt.
        // Within a display letter, the _a, _b and _c entries share both trailing values. Within a
        // select letter, they share the second value (728c), while the first steps through 320c,
        // 609c and 902c, the same three for every letter.
        data = new JadeAssetInfo[] { new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("yangyang", "SPINE", "doctor.skel", "600c", "400c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "599c", "512c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "599c", "512c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "599c", "512c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "598c", "414c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "598c", "414c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "598c", "414c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "588c", "121c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "588c", "121c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "588c", "121c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "401c", "411c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "401c", "411c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "401c", "411c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "320c", "728c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "609c", "728c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "902c", "728c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "320c", "728c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "609c", "728c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "902c", "728c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "320c", "728c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "609c", "728c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "902c", "728c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "320c", "728c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "609c", "728c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "902c", "728c")

        };
    }

}

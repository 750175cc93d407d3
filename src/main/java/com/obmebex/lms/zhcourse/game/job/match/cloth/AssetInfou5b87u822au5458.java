/*
 * Lists the assets loaded for one variant of the job.match.cloth game: a scene image, a board
 * image, one Spine skeleton named yangyang, and display and select images in four lettered groups.
 * Each entry gives a name, a kind, a path and two further values written with a trailing c.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Shares every entry name and path with AssetInfou533bu751f; the two differ only in the skeleton
 * file and the trailing values.
 */
public class AssetInfou5b87u822au5458 extends JadeAssetInfo {

    /**
     * The same TYPE value appears in every class here; the field is static but not final, so each
     * class holds its own reassignable copy.
     */
    public static String TYPE = "job.match.cloth";

    /**
     * Replaces data with 27 entries: three fixed ones plus 24 lettered images, from a to d.
     */
    public AssetInfou5b87u822au5458() {
        // scene and board use fixed paths, while every lettered image path starts with {0}.txt.
        // Display letters keep one value pair per letter, for example 598c and 403c for a. Each
        // select letter repeats 319c, 611c and 916c for _a, _b and _c, with 725c as the second
        // value.
        data = new JadeAssetInfo[] { new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("yangyang", "SPINE", "astronaut.skel", "600c", "400c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "598c", "403c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "598c", "403c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "598c", "403c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "600c", "586c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "600c", "586c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "600c", "586c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "598c", "512c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "598c", "512c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "598c", "512c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "589c", "202c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "589c", "202c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "589c", "202c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "319c", "725c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "611c", "725c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "916c", "725c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "319c", "725c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "611c", "725c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "916c", "725c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "319c", "725c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "611c", "725c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "916c", "725c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "319c", "725c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "611c", "725c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "916c", "725c")

        };
    }

}

/*
 * Lists the asset entries for the cloth-matching variant whose yangyang Spine skeleton is read
 * from police.skel, next to a scene image and a board image. It also holds six groups (a to f) of
 * three display and three select images. Each entry is built from a name, a kind (IMAGE or SPINE),
 * a path and two further value strings. Only the display and select paths carry the {0}
 * placeholder.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Six groups of three slots each, three being the number of slots per group that the world builds.
 */
public class AssetInfou8b66u5bdf extends JadeAssetInfo {

    /**
     * Same TYPE string as the other asset table in this package.
     */
    public static String TYPE = "job.match.cloth";

    public AssetInfou8b66u5bdf() {
        // Each display group has its own value pair, for example 597c/393c for group a, 589c/202c
        // for group d and 963c/484c for group f. The select entries reuse 315c, 611c and 909c with
        // 718c for slots a, b and c in all six groups. The blank line separates the eighteen
        // display entries from the eighteen select entries with matching letters.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("yangyang", "SPINE", "police.skel", "600c", "400c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "597c", "393c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "597c", "393c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "597c", "393c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "598c", "511c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "598c", "511c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "598c", "511c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "591c", "389c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "591c", "389c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "591c", "389c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "589c", "202c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "589c", "202c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "589c", "202c"),
                new JadeAssetInfo("display_e_a", "IMAGE", "{0}.txt/display_e_a", "395c", "382c"),
                new JadeAssetInfo("display_e_b", "IMAGE", "{0}.txt/display_e_b", "395c", "382c"),
                new JadeAssetInfo("display_e_c", "IMAGE", "{0}.txt/display_e_c", "395c", "382c"),
                new JadeAssetInfo("display_f_a", "IMAGE", "{0}.txt/display_f_a", "963c", "484c"),
                new JadeAssetInfo("display_f_b", "IMAGE", "{0}.txt/display_f_b", "963c", "484c"),
                new JadeAssetInfo("display_f_c", "IMAGE", "{0}.txt/display_f_c", "963c", "484c"),
                
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "315c", "718c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "611c", "718c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "909c", "718c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "315c", "718c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "611c", "718c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "909c", "718c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "315c", "718c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "611c", "718c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "909c", "718c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "315c", "718c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "611c", "718c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "909c", "718c"),
                new JadeAssetInfo("select_e_a", "IMAGE", "{0}.txt/select_e_a", "315c", "718c"),
                new JadeAssetInfo("select_e_b", "IMAGE", "{0}.txt/select_e_b", "611c", "718c"),
                new JadeAssetInfo("select_e_c", "IMAGE", "{0}.txt/select_e_c", "909c", "718c"),
                new JadeAssetInfo("select_f_a", "IMAGE", "{0}.txt/select_f_a", "315c", "718c"),
                new JadeAssetInfo("select_f_b", "IMAGE", "{0}.txt/select_f_b", "611c", "718c"),
                new JadeAssetInfo("select_f_c", "IMAGE", "{0}.txt/select_f_c", "909c", "718c")
        };
    }

}

/*
 * Lists the asset entries for one variant of the cloth-matching game: a scene image, a board
 * image, the yangyang Spine skeleton read from teacher.skel, and four groups (a to d) of display
 * and select images. Each entry is built from a name, a kind (IMAGE or SPINE), a path and two
 * further value strings. Only the display and select paths carry a {0} placeholder; scene, board
 * and yangyang use fixed paths.
 */
package com.obmebex.lms.zhcourse.game.job.match.cloth;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Each group holds three display and three select entries, the same three slots per group that the
 * world builds through NUM_SELECT_ENTITIES.
 */
public class AssetInfou8001u5e08 extends JadeAssetInfo {

    /**
     * Holds the same string as the TYPE of the other asset table in this package.
     */
    public static String TYPE = "job.match.cloth";

    public AssetInfou8001u5e08() {
        // In each group the three display entries share one value pair, for example 598c/512c for
        // group a and 959c/461c for group d. The select entries reuse 328c, 607c and 891c with
        // 720c for slots a, b and c in all four groups. Select entries carry the same group and
        // slot letters as the display entries.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "716c"),
                new JadeAssetInfo("yangyang", "SPINE", "teacher.skel", "600c", "400c"),
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "598c", "512c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "598c", "512c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "598c", "512c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "598c", "414c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "598c", "414c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "598c", "414c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "401c", "441c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "401c", "441c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "401c", "441c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a", "959c", "461c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b", "959c", "461c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c", "959c", "461c"),
                
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "328c", "720c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "607c", "720c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "891c", "720c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "328c", "720c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "607c", "720c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "891c", "720c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "328c", "720c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "607c", "720c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "891c", "720c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "328c", "720c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "607c", "720c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "891c", "720c")
        };
    }

}

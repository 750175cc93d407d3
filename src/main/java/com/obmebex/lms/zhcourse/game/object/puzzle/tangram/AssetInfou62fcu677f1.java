/*
 * Holds another reduced tangram asset table with exactly the entries of AssetInfoJigsaw1: twelve
 * jigsaw images from a to l and the finish image, at the coordinates AssetInfo gives them, and no
 * scene, board, select or word entries.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou62fcu677f1 extends JadeAssetInfo {
    /**
     * Carries the same type string as the other two tangram tables.
     */
    public static String TYPE = "object.puzzle.tangram";

    public AssetInfou62fcu677f1() {
        // As in AssetInfo, the jigsaw and finish paths begin with the {0} placeholder; keep the
        // entry names unchanged, since the world looks up jigsaw pieces and finish by these names.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("jigsaw_a", "IMAGE", "{0}.txt/jigsaw_a", "323c", "209c"),
                new JadeAssetInfo("jigsaw_b", "IMAGE", "{0}.txt/jigsaw_b", "504c", "209c"),
                new JadeAssetInfo("jigsaw_c", "IMAGE", "{0}.txt/jigsaw_c", "687c", "242c"),
                new JadeAssetInfo("jigsaw_d", "IMAGE", "{0}.txt/jigsaw_d", "836c", "209c"),
                new JadeAssetInfo("jigsaw_e", "IMAGE", "{0}.txt/jigsaw_e", "323c", "391c"),
                new JadeAssetInfo("jigsaw_f", "IMAGE", "{0}.txt/jigsaw_f", "505c", "358c"),
                new JadeAssetInfo("jigsaw_g", "IMAGE", "{0}.txt/jigsaw_g", "720c", "423c"),
                new JadeAssetInfo("jigsaw_h", "IMAGE", "{0}.txt/jigsaw_h", "868c", "358c"),
                new JadeAssetInfo("jigsaw_i", "IMAGE", "{0}.txt/jigsaw_i", "355c", "574c"),
                new JadeAssetInfo("jigsaw_j", "IMAGE", "{0}.txt/jigsaw_j", "505c", "541c"),
                new JadeAssetInfo("jigsaw_k", "IMAGE", "{0}.txt/jigsaw_k", "653c", "574c"),
                new JadeAssetInfo("jigsaw_l", "IMAGE", "{0}.txt/jigsaw_l", "836c", "541c"),
                new JadeAssetInfo("finish", "IMAGE", "{0}.txt/finish", "595c", "391c")
        };

    }
}

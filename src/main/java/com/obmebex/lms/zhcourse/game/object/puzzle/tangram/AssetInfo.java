/*
 * Lists the layout of the tangram scene as named entries, each with a kind (IMAGE with a path, or
 * POSITION with an empty path) and two coordinates. ObjectPuzzleTangramWorld looks these up by
 * name: finish directly, and jigsaw, select and word by prefix and index. The twelve jigsaw pieces
 * and twelve word positions run from a to l, matching the letter-to-slot mapping the world
 * computes from each item. The four select positions are where the draggable copies start.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * Shared type string, returned by ObjectPuzzleTangramGame.getType; the two other tangram asset
     * tables repeat the same value.
     */
    public static String TYPE = "object.puzzle.tangram";

    public AssetInfo() {
        // Jigsaw and finish paths start with the {0} placeholder, while scene and board name fixed
        // paths. There are only four select entries, matching the world's cap of four draggable
        // pieces.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "595c", "390c"),
                new JadeAssetInfo("select_a", "POSITION", "", "105c", "668c"),
                new JadeAssetInfo("select_b", "POSITION", "", "108c", "290c"),
                new JadeAssetInfo("select_c", "POSITION", "", "1090c", "288c"),
                new JadeAssetInfo("select_d", "POSITION", "", "1091c", "638c"),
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
                new JadeAssetInfo("word_a", "POSITION", "", "301c", "157c"),
                new JadeAssetInfo("word_b", "POSITION", "", "508c", "185c"),
                new JadeAssetInfo("word_c", "POSITION", "", "715c", "269c"),
                new JadeAssetInfo("word_d", "POSITION", "", "869c", "175c"),
                new JadeAssetInfo("word_e", "POSITION", "", "296c", "446c"),
                new JadeAssetInfo("word_f", "POSITION", "", "502c", "371c"),
                new JadeAssetInfo("word_g", "POSITION", "", "717c", "452c"),
                new JadeAssetInfo("word_h", "POSITION", "", "897c", "336c"),
                new JadeAssetInfo("word_i", "POSITION", "", "297c", "625c"),
                new JadeAssetInfo("word_j", "POSITION", "", "477c", "518c"),
                new JadeAssetInfo("word_k", "POSITION", "", "659c", "631c"),
                new JadeAssetInfo("word_l", "POSITION", "", "856c", "529c"),
                new JadeAssetInfo("finish", "IMAGE", "{0}.txt/finish", "595c", "391c")
        };

    }
}

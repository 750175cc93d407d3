/*
 * Fills the inherited data array with six entries for one word-find-sentence screen. These are two
 * images, two positions, a circle animation and a single spine skeleton.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6bdb extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou6bdb() {
        // The monster position entries carry an empty path. The circle animation entry gives empty
        // strings for path and both positions.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c")};
    }
}

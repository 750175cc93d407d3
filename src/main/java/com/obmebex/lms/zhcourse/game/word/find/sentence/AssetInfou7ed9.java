/*
 * Fills the inherited data array with one word-find-sentence screen's assets. These are two
 * images, two position entries, a circle animation and one spine skeleton.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou7ed9 extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou7ed9() {
        // The single skeleton, spine_{0}_1.skel, keeps {0} unfilled. It shares the scene image's
        // two position strings.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c")};
    }
}

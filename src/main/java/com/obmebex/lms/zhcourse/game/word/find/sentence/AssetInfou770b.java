/*
 * Builds the asset list for one word-find-sentence screen. It holds scene and board images, two
 * position entries, a circle animation and three spine skeletons numbered 1 to 3.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou770b extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou770b() {
        // Each composite_N entry points at spine_{0}_N.skel with {0} left literal. All three
        // skeletons carry the scene image's two position strings, and N runs from 1 to 3 in array
        // order.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c")};
    }
}

/*
 * Fills the inherited data array for one word-find-sentence screen. It holds scene and board
 * images, two position entries, a circle animation and two spine skeletons.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou79cb extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou79cb() {
        // composite_1 and composite_2 differ only in the number inside their file name. Both keep
        // the {0} placeholder unfilled and share the scene's two position strings.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c")};
    }
}

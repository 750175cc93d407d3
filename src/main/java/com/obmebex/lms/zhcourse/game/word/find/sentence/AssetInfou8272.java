/*
 * Builds the asset list for one word-find-sentence screen. It holds scene and board images, two
 * position entries, a circle animation and four spine skeletons numbered 1 to 4.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou8272 extends JadeAssetInfo {

    /**
     * Holds the same string as the package path. Because it is static, callers can read it without
     * creating the class.
     */
    public static String TYPE = "word.find.sentence";

    public AssetInfou8272() {
        // Entries keep a fixed order: images, positions, the circle animation, then composite_1 to
        // composite_4. Every skeleton path leaves {0} literal and reuses the scene's two position
        // strings.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c")};
    }
}

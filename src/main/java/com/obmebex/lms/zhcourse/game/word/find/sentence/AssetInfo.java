/*
 * Lists the word.find.sentence assets for the JadeAssetInfo base: a scene image, grass and board
 * from static.txt, a curtains spine, two positions and an animation slot.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfo() {
        // Each entry holds a key, a kind, a file and two placement strings. POSITION and ANIMATION
        // entries carry an empty file.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("grass", "IMAGE", "static.txt/grass", "597c", "625c"),
                new JadeAssetInfo("curtains", "SPINE", "curtains.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c","703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190","0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "","")
        };
    }
}

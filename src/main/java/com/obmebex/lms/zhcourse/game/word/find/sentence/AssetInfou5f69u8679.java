/*
 * Lists the word.find.sentence assets for this layout: the scene, the board from static.txt, two
 * positions, an animation slot and the single spine composite_1.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5f69u8679 extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou5f69u8679() {
        // Entries are key, kind, file and two placement strings. The spine file name keeps its {0}
        // placeholder.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c","703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190","0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "",""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c")

        };
    }
}

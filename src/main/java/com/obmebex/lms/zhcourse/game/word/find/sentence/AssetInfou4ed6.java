/*
 * Lists a word.find.sentence layout with four spines, composite_1 to composite_4, next to the
 * shared scene, board, two positions and animation slot.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4ed6 extends JadeAssetInfo {

    public static String TYPE = "word.find.sentence";

    public AssetInfou4ed6() {
        // The spine entries differ only in key and trailing number, from spine_{0}_1.skel to
        // spine_{0}_4.skel, and share one pair of placement strings. Each still carries the
        // unfilled {0} placeholder.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c","703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190","0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "",""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c")

        };
    }
}

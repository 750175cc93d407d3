/*
 * Fills the inherited data array with the assets of one word-find-sentence screen. These are scene
 * and board images, two position entries, a circle animation and seven spine skeletons numbered 1
 * to 7.
 */
package com.obmebex.lms.zhcourse.game.word.find.sentence;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6696 extends JadeAssetInfo {

    /**
     * Holds the same string as the last three package segments. Because the field is static, it
     * can be read without building an instance.
     */
    public static String TYPE = "word.find.sentence";

    public AssetInfou6696() {
        // Each composite_N entry names spine_{0}_N.skel with the {0} left literal. All seven
        // skeletons reuse the scene image's two position strings, and they appear in ascending N
        // order.
        this.data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "689c"),
                new JadeAssetInfo("monster_center_position", "POSITION", "", "589c", "703c"),
                new JadeAssetInfo("monster_center_position_size", "POSITION", "", "!190", "0"),
                new JadeAssetInfo("circle", "ANIMATION", "", "", ""),
                new JadeAssetInfo("composite_1", "SPINE", "spine_{0}_1.skel", "600c", "400c"),
                new JadeAssetInfo("composite_2", "SPINE", "spine_{0}_2.skel", "600c", "400c"),
                new JadeAssetInfo("composite_3", "SPINE", "spine_{0}_3.skel", "600c", "400c"),
                new JadeAssetInfo("composite_4", "SPINE", "spine_{0}_4.skel", "600c", "400c"),
                new JadeAssetInfo("composite_5", "SPINE", "spine_{0}_5.skel", "600c", "400c"),
                new JadeAssetInfo("composite_6", "SPINE", "spine_{0}_6.skel", "600c", "400c"),
                new JadeAssetInfo("composite_7", "SPINE", "spine_{0}_7.skel", "600c", "400c")};
    }
}

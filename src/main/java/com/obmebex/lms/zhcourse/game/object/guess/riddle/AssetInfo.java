/*
 * Declares the riddle game's assets, each with a name, a kind (image, Spine skeleton or bare
 * position), a source and two coordinate strings. Options a, b and c each get a box, an outline
 * box, a paper board and a word position. The world fetches these with getEntityAt by prefix and
 * option index.
 */
package com.obmebex.lms.zhcourse.game.object.guess.riddle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by the game's getAssetType to name this asset set.
     */
    public static String TYPE = "object.guess.riddle";

    public AssetInfo() {
        // Each option's box and box1 entries share coordinates, so the outline lies over the box.
        // The POSITION entries have empty sources and only mark where the option's word goes.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),

                new JadeAssetInfo("window", "IMAGE", "static.txt/window", "t601c", "211c"),
                new JadeAssetInfo("curtain", "IMAGE", "static.txt/curtain", "t600c", "177c"),

                new JadeAssetInfo("select_box_a", "SPINE", "box.skel", "513c", "412c"),
                new JadeAssetInfo("select_box_b", "SPINE", "box.skel", "725c", "650c"),
                new JadeAssetInfo("select_box_c", "SPINE", "box.skel", "987c", "439c"),

                new JadeAssetInfo("select_boxpaper_a", "IMAGE", "static.txt/boxpaper", "511c", "483c"),
                new JadeAssetInfo("select_boxpaper_b", "IMAGE", "static.txt/boxpaper", "722c", "717c"),
                new JadeAssetInfo("select_boxpaper_c", "IMAGE", "static.txt/boxpaper", "985c", "510c"),

                new JadeAssetInfo("select_word_a", "POSITION", "", "504c", "494c"),
                new JadeAssetInfo("select_word_b", "POSITION", "", "716c", "732c"),
                new JadeAssetInfo("select_word_c", "POSITION", "", "984c", "521c"),

                new JadeAssetInfo("horn", "SPINE", "horn.skel", "600c", "400c"),
                new JadeAssetInfo("particle_effect", "SPINE", "halo.skel", "600c", "400c"),

                new JadeAssetInfo("select_box1_a", "SPINE", "box_1.skel", "513c", "412c"),
                new JadeAssetInfo("select_box1_b", "SPINE", "box_1.skel", "725c", "650c"),
                new JadeAssetInfo("select_box1_c", "SPINE", "box_1.skel", "987c", "439c")
        };
    }
}

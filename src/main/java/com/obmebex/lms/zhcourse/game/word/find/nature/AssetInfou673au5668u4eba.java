/*
 * Describes ten assets for the word.find.nature type. Besides scene, board and background, it has
 * two more IMAGE entries, bg1 and bg2.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou673au5668u4eba extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou673au5668u4eba() {
        // bg1 comes just before display_a and bg2 just before display_b. The five LIST entries
        // take values close to one another, such as 603c, 554c and 604c, 492c.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("bg1", "IMAGE", "{0}.txt/bg1", "600c", "550c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "603c", "554c"),
            new JadeAssetInfo("bg2", "IMAGE", "{0}.txt/bg2", "600c", "554c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "604c", "492c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "602c", "595c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "600c", "446c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "604c", "532c")
        };
    }
}

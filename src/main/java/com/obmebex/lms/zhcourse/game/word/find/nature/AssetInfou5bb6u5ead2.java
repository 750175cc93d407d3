/*
 * Describes ten assets for the word.find.nature type. Scene, board and background come first, then
 * six LIST entries, display_a to display_f.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6u5ead2 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou5bb6u5ead2() {
        // The last entry is an IMAGE named other, although its path ends in display_other. Lookups
        // by name therefore need other, not display_other.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "413c", "520c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "600c", "486c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "776c", "559c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "689c", "697c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "773c", "390c"),
            new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "480c", "375c"),
            new JadeAssetInfo("other", "IMAGE", "{0}.txt/display_other", "528c", "617c")
        };
    }
}

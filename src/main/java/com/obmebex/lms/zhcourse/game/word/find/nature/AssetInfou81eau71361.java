/*
 * Describes ten assets for the word.find.nature type. Its background entry takes 596c and 554c,
 * where most sibling classes use 599c and 553c.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou81eau71361 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou81eau71361() {
        // The IMAGE entries display_c_other and display_d_other come before the five LIST entries
        // display_a to display_e. They are not placed beside their matching display names.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "596c", "554c"),
            new JadeAssetInfo("display_c_other", "IMAGE", "{0}.txt/display_c_other", "408c", "466c"),
            new JadeAssetInfo("display_d_other", "IMAGE", "{0}.txt/display_d_other", "602c", "440c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "605c", "461c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "770c", "665c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "811c", "493c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "825c", "372c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "404c", "393c")
        };
    }
}

/*
 * Describes twelve assets for the word.find.nature type. The usual scene, board and background
 * images are followed by five LIST entries, display_a to display_e.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou989cu8272 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou989cu8272() {
        // The IMAGE bg1 sits between display_a and display_b. Each of display_b, display_c and
        // display_d is directly followed by its own _other IMAGE entry; for b, 743c, 408c is
        // followed by 439c, 390c.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "599c", "412c"),
            new JadeAssetInfo("bg1", "IMAGE", "{0}.txt/bg1", "599c", "606c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "743c", "408c"),
            new JadeAssetInfo("display_b_other", "IMAGE", "{0}.txt/display_b_other", "439c", "390c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "747c", "564c"),
            new JadeAssetInfo("display_c_other", "IMAGE", "{0}.txt/display_c_other", "511c", "644c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "747c", "675c"),
            new JadeAssetInfo("display_d_other", "IMAGE", "{0}.txt/display_d_other", "719c", "626c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "440c", "708c")
        };
    }
}

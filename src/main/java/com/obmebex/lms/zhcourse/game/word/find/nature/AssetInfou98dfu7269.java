/*
 * Describes nine assets for the word.find.nature type. The usual scene, board and background
 * images are followed by five LIST entries, display_a to display_e.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98dfu7269 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou98dfu7269() {
        // One more IMAGE entry, bg2, sits between display_b and display_c. It takes 615c and 651c,
        // near display_d's 625c and 661c.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "569c", "488c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "735c", "475c"),
            new JadeAssetInfo("bg2", "IMAGE", "{0}.txt/bg2", "615c", "651c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "609c", "601c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "625c", "661c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "435c", "568c")
        };
    }
}

/*
 * Describes seven assets for the word.find.nature type. Each JadeAssetInfo has a name, a kind, a
 * path and two values ending in c.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6u5ead1 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou5bb6u5ead1() {
        // Scene, board and background are IMAGE entries. They are followed by four LIST entries,
        // display_a to display_d, whose paths hold {0}.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "659c", "522c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "486c", "551c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "549c", "659c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "641c", "675c")
        };
    }
}

/*
 * Describes eight assets for the word.find.nature type. Each JadeAssetInfo has a name, a kind, a
 * path and two values ending in c.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u4f5c2 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou52a8u4f5c2() {
        // The first three entries are the IMAGE assets scene, board and background. Five LIST
        // entries, display_a to display_e, follow, each with a {0} path.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "424c", "484c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "490c", "539c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "616c", "645c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "790c", "656c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "770c", "447c")
        };
    }
}

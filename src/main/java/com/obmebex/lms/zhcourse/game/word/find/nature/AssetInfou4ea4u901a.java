/*
 * Describes eight assets for the word.find.nature type. Each JadeAssetInfo has a name, a kind
 * (IMAGE or LIST), a path and two values ending in c.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4ea4u901a extends JadeAssetInfo {
    /**
     * This type string is the same in every AssetInfo class in this package.
     */
    public static String TYPE = "word.find.nature";
    
    public AssetInfou4ea4u901a() {
        // Scene and board use fixed paths. Background and the LIST entries display_a to display_e
        // use paths that hold a {0} placeholder.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "739c", "695c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "715c", "489c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "377c", "475c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "473c", "665c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "545c", "391c")
        };
    }
}

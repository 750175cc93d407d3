/*
 * Describes nine assets for the word.find.nature type. It uses the same scene, board and
 * background IMAGE entries as its sibling classes.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u7269 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou52a8u7269() {
        // Six LIST entries follow the images. The display_other entry sits between display_b and
        // display_c rather than at the end. For example, display_a takes 439c and 479c.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "439c", "479c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "588c", "484c"),
            new JadeAssetInfo("display_other", "LIST", "{0}.txt/display_other", "761c", "489c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "418c", "637c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "582c", "662c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "771c", "668c")
        };
    }
}

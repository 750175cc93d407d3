/*
 * Lists the assets of the word.match.object game as JadeAssetInfo entries. Each entry gives a
 * name, a kind (IMAGE or LIST), a source path and two values ending in c. display_b is a LIST with
 * an empty path.
 */
package com.obmebex.lms.zhcourse.game.word.match.object;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * WordMatchObjectGame.getType returns this value.
     */
    public static String TYPE = "word.match.object";
    
    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("line", "IMAGE", "static.txt/line", "600c", "67c"),
            new JadeAssetInfo("display_a", "IMAGE", "static.txt/display_a", "338c", "242c"),
            new JadeAssetInfo("display_b", "LIST", "", "868c", "242c"),
            new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "323c", "691c"),
            new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "599c", "691c"),
            new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "877c", "691c")
        };
    }
    
}

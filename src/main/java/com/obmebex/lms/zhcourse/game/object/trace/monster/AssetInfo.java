/*
 * Sets the asset type key for the trace game and the table of five named assets it loads. Each
 * entry gives a kind, a path and two position strings.
 */
package com.obmebex.lms.zhcourse.game.object.trace.monster;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    
    /**
     * ObjectTraceMonsterGame.getAssetType returns this key.
     */
    public static String TYPE = "object.trace.monster";
    
    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
                new JadeAssetInfo("board", "SPINE", "monster.skel", "600c", "400c"),
                new JadeAssetInfo("trace", "IMAGE", "{0}.txt/trace", "t600c", "400c"),
                new JadeAssetInfo("mark", "IMAGE", "", "", ""),
                new JadeAssetInfo("icon", "IMAGE", "", "", ""),
        };
    }
}

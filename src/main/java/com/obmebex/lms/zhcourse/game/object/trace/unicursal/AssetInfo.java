/*
 * Declares the asset type key and four image assets for the unicursal trace game; the word image's
 * file name carries a {0} placeholder.
 */
package com.obmebex.lms.zhcourse.game.object.trace.unicursal;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * ObjectTraceUnicursalGame.getAssetType returns this key.
     */
    public static String TYPE = "object.trace.unicursal";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("paper", "IMAGE", "static.txt/paper", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "200c"),
                new JadeAssetInfo("word", "IMAGE", "{0}.png", "588c", "306.5c"),
        };
    }
}

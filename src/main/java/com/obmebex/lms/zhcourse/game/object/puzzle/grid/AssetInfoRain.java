/*
 * Lists two display images whose paths start with the {0} placeholder. The rows match
 * AssetInfou96e8 exactly.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Rain asset info
 */

public class AssetInfoRain extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfoRain() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "754c", "244c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "754c", "529c"),
        };
    }
}

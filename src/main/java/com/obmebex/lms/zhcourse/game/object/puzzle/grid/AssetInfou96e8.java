/*
 * Lists two display images for this item. The rows match AssetInfoRain exactly.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou96e8 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou96e8() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "754c", "244c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "754c", "529c"),
        };
    }

}

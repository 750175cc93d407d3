/*
 * Lists two display images for this item. Both have x 727c and differ only in y, 296c against
 * 400c.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 狗 asset info
 */

public class AssetInfou72d7 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou72d7() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "727c", "296c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "727c", "400c"),
        };
    }
}

/*
 * Lists three display images for this item. The first two rows share coordinates with
 * AssetInfou5934, and the third differs.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 爷 asset info
 */

public class AssetInfou7237 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou7237() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "726c", "218c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "727c", "425c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "728c", "452c"),
        };
    }

}

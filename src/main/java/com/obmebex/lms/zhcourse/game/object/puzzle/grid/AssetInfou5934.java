/*
 * Lists four display images for this item, each path starting with the {0} placeholder. The first
 * two rows match the first two in AssetInfou7237.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 头 asset info
 */

public class AssetInfou5934 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou5934() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "726c", "218c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "727c", "425c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "728c", "373c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "727c", "529c"),
        };
    }
}

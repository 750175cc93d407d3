/*
 * Lists four display images for this item. Every path begins with the unfilled {0} placeholder.
 * The rows are identical to those in AssetInfou7ea2u82b1 and AssetInfou82b1.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Flower asset info
 */

public class AssetInfoFlower extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfoFlower() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "753c", "323c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "754c", "322c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "754c", "530c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "754c", "607c"),
        };
    }
}

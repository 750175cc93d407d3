/*
 * Lists two display images for this item, with paths built on the {0} placeholder and centred
 * coordinates.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6811 extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou6811() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "728c", "348c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "729c", "607c"),
        };
    }
}

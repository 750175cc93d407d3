/*
 * Lists two display images for this item. Both have x 728c and differ in y, 269c against 529c.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou836f extends JadeAssetInfo {

    /**
     * Holds the same string as AssetInfo.TYPE.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfou836f() {
        super();
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "728c", "269c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "728c", "529c"),
        };
    }
}

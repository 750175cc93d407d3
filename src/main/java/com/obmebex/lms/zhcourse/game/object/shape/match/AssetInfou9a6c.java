/*
 * Gives only the display images and their shadows coordinates, keeping AssetInfo's names. Each
 * shadow sits on its display. The y value differs per letter: "254c", "249c", "236c" and "241c"
 * for a to d. Select and backdrop entries are left out.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9a6c extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo and the other variants.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfou9a6c() {
        // Each shadow entry and its display entry carry the same coordinate pair.
        data = new JadeAssetInfo[] {

                // 显示阴影图片
                new JadeAssetInfo("display_shadow_a", "IMAGE", "{0}.txt/display_shadow_a", "164c", "254c"),
                new JadeAssetInfo("display_shadow_b", "IMAGE", "{0}.txt/display_shadow_b", "453c", "249c"),
                new JadeAssetInfo("display_shadow_c", "IMAGE", "{0}.txt/display_shadow_c", "759c", "236c"),
                new JadeAssetInfo("display_shadow_d", "IMAGE", "{0}.txt/display_shadow_d", "1030c", "241c"),

                // 显示图片
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "164c", "254c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "453c", "249c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "759c", "236c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "1030c", "241c"),
        };
    }
}

/*
 * Gives only the display images and their shadows coordinates, keeping AssetInfo's names. Each
 * shadow sits on its display. All four pairs lie on the row "239c", with x at "156c", "451c",
 * "739c" and "1037c". Select and backdrop entries are left out.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9752u8349 extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo and the other variants.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfou9752u8349() {
        // Each shadow entry and its display entry carry the same coordinate pair.
        data = new JadeAssetInfo[] {

                // 显示阴影图片
                new JadeAssetInfo("display_shadow_a", "IMAGE", "{0}.txt/display_shadow_a", "156c", "239c"),
                new JadeAssetInfo("display_shadow_b", "IMAGE", "{0}.txt/display_shadow_b", "451c", "239c"),
                new JadeAssetInfo("display_shadow_c", "IMAGE", "{0}.txt/display_shadow_c", "739c", "239c"),
                new JadeAssetInfo("display_shadow_d", "IMAGE", "{0}.txt/display_shadow_d", "1037c", "239c"),

                // 显示图片
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "156c", "239c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "451c", "239c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "739c", "239c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "1037c", "239c"),
        };
    }
}

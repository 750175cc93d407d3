/*
 * Gives only the display images and their shadows coordinates, keeping AssetInfo's names. Each
 * shadow sits on its display. The pairs equal AssetInfoFlower's display coordinates, all on the
 * row "264c", with x at "177c", "455c", "752c" and "1053c".
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou82b1 extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo and the other variants.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfou82b1() {
        // The shadow entries come first, followed by the display entries with identical
        // coordinates.
        data = new JadeAssetInfo[] {

                // 显示阴影图片
                new JadeAssetInfo("display_shadow_a", "IMAGE", "{0}.txt/display_shadow_a", "177c", "264c"),
                new JadeAssetInfo("display_shadow_b", "IMAGE", "{0}.txt/display_shadow_b", "455c", "264c"),
                new JadeAssetInfo("display_shadow_c", "IMAGE", "{0}.txt/display_shadow_c", "752c", "264c"),
                new JadeAssetInfo("display_shadow_d", "IMAGE", "{0}.txt/display_shadow_d", "1053c", "264c"),

                // 显示图片
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "177c", "264c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "455c", "264c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "752c", "264c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "1053c", "264c"),
        };
    }
}

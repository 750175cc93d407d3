/*
 * Gives only the display images and their shadows coordinates, keeping AssetInfo's names. Each
 * shadow sits on its display. The pairs equal AssetInfoSnow's display coordinates, all on the row
 * "250c", with x at "166c", "455c", "746c" and "1030c".
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou96ea extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo and the other variants.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfou96ea() {
        // Each shadow entry and its display entry carry the same coordinate pair.
        data = new JadeAssetInfo[] {

                // 显示阴影图片
                new JadeAssetInfo("display_shadow_a", "IMAGE", "{0}.txt/display_shadow_a", "166c", "250c"),
                new JadeAssetInfo("display_shadow_b", "IMAGE", "{0}.txt/display_shadow_b", "455c", "250c"),
                new JadeAssetInfo("display_shadow_c", "IMAGE", "{0}.txt/display_shadow_c", "746c", "250c"),
                new JadeAssetInfo("display_shadow_d", "IMAGE", "{0}.txt/display_shadow_d", "1030c", "250c"),

                // 显示图片
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "166c", "250c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "455c", "250c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "746c", "250c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "1030c", "250c"),
        };
    }
}

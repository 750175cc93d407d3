/*
 * Gives the select pieces and the display images with their shadows coordinates under AssetInfo's
 * names. The select row uses "663c" instead of AssetInfo's "661c", and its x values shift
 * slightly, for example "176c" instead of "178c". Each display image and its shadow share one
 * coordinate pair, all on the row "250c". Scene, board, paper and word entries are left out.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoSnow extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfoSnow() {
        // The select entries come first here. They are followed by the shadows and then the
        // displays.
        data = new JadeAssetInfo[] {

                // 选择图片
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "176c", "663c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "461c", "663c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "742c", "663c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1020c", "663c"),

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

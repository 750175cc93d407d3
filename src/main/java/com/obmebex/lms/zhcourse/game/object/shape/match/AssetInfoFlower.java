/*
 * Gives the four select pieces and the four display images with their shadows new coordinates,
 * reusing the names from AssetInfo. Scene, board, paper and word entries are left out. Each
 * display image and its shadow share one coordinate pair, for example display_a and
 * display_shadow_a at "177c", "264c". The select coordinates equal those in AssetInfo.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFlower extends JadeAssetInfo {

    /**
     * Same type string as AssetInfo.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfoFlower() {
        // Each letter a–d keeps the same x in the shadow row and the display row.
        data = new JadeAssetInfo[] {

                // 选择图片
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "178c", "661c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "461c", "661c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "741c", "661c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1021c", "661c"),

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

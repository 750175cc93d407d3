/*
 * Describes thirteen IMAGE assets for the word.find.nature type: a background plus display_a to
 * display_f and shadow_a to shadow_f. It holds no scene or board entry.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou81eau71363 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou81eau71363() {
        // Only background has a non-empty path. Each shadow entry repeats its display entry's
        // values; for example, display_a and shadow_a both take 439c and 479c, the same pair
        // display_a uses in AssetInfou52a8u7269.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_a", "IMAGE", "", "439c", "479c"),
            new JadeAssetInfo("display_b", "IMAGE", "", "588c", "484c"),
            new JadeAssetInfo("display_c", "IMAGE", "", "761c", "489c"),
            new JadeAssetInfo("display_d", "IMAGE", "", "418c", "637c"),
            new JadeAssetInfo("display_e", "IMAGE", "", "582c", "662c"),
            new JadeAssetInfo("display_f", "IMAGE", "", "771c", "668c"),
            new JadeAssetInfo("shadow_a", "IMAGE", "", "439c", "479c"),
            new JadeAssetInfo("shadow_b", "IMAGE", "", "588c", "484c"),
            new JadeAssetInfo("shadow_c", "IMAGE", "", "761c", "489c"),
            new JadeAssetInfo("shadow_d", "IMAGE", "", "418c", "637c"),
            new JadeAssetInfo("shadow_e", "IMAGE", "", "582c", "662c"),
            new JadeAssetInfo("shadow_f", "IMAGE", "", "771c", "668c")
        };
    }
}

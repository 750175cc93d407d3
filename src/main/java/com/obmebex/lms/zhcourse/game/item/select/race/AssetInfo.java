/*
 * Describes the scene assets loaded under the type "item.select.race": a background image, two
 * road images, three lane positions, a lane-size entry and a brand Spine animation.
 */
package com.obmebex.lms.zhcourse.game.item.select.race;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "item.select.race";

    public AssetInfo() {
        // The world reads road_ing, road_a to road_c through getEntityAt("road", i), road_size and
        // brand by these names.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("road_ing", "IMAGE", "static.txt/road_ing", "709c", "400c"),
            new JadeAssetInfo("road_over", "IMAGE", "static.txt/road_over", "709c", "400c"),
            new JadeAssetInfo("road_a", "POSITION", "", "387c", "400c"),
            new JadeAssetInfo("road_b", "POSITION", "", "708c", "400c"),
            new JadeAssetInfo("road_c", "POSITION", "", "1029c", "400c"),
            new JadeAssetInfo("road_size", "POSITION", "", "!320", "0"),
            new JadeAssetInfo("brand", "SPINE", "", "600c", "400c"),
        };
    }
}

/*
 * Lists the scene assets for the "object.find.identical" game as named entries, each with a kind
 * (image, position or Spine skeleton), a source and two coordinate strings. It lays out a scene
 * and a conveyor belt, four shelves and four display positions in matching letter series, ten
 * select positions, and two circle animations.
 */
package com.obmebex.lms.zhcourse.game.object.find.identical;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 素材
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * 题型：物体寻找相同
     */
    public static String TYPE = "object.find.identical";

    /**
     * The four shelves share one image source and the two circles share one skeleton, so those
     * entries differ only by name and position.
     */
    public AssetInfo() {
        // POSITION entries have an empty source and only mark coordinates; shelf_a to shelf_d and
        // display_a to display_d each step by 200 in the number of their second coordinate.
        data = new JadeAssetInfo[]{
                // 地图
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 运输带
                new JadeAssetInfo("conveyor_belt", "IMAGE", "static.txt/conveyor_belt", "600c", "400c"),


                // 货架
                new JadeAssetInfo("shelf_a", "IMAGE", "static.txt/shelf", "600c", "166c"),
                new JadeAssetInfo("shelf_b", "IMAGE", "static.txt/shelf", "600c", "366c"),
                new JadeAssetInfo("shelf_c", "IMAGE", "static.txt/shelf", "600c", "566c"),
                new JadeAssetInfo("shelf_d", "IMAGE", "static.txt/shelf", "600c", "766c"),

                // 展示位
                new JadeAssetInfo("display_a", "POSITION", "", "600c", "78b"),
                new JadeAssetInfo("display_b", "POSITION", "", "600c", "278b"),
                new JadeAssetInfo("display_c", "POSITION", "", "600c", "478b"),
                new JadeAssetInfo("display_d", "POSITION", "", "600c", "678b"),

                //选择项位置
                new JadeAssetInfo("select_a", "POSITION", "", "298c", "130c"),
                new JadeAssetInfo("select_b", "POSITION", "", "116c", "248c"),
                new JadeAssetInfo("select_c", "POSITION", "", "347c", "414c"),
                new JadeAssetInfo("select_d", "POSITION", "", "128c", "568c"),
                new JadeAssetInfo("select_e", "POSITION", "", "329c", "679c"),
                new JadeAssetInfo("select_f", "POSITION", "", "994c", "144c"),
                new JadeAssetInfo("select_g", "POSITION", "", "810c", "292c"),
                new JadeAssetInfo("select_h", "POSITION", "", "1061c", "371c"),
                new JadeAssetInfo("select_i", "POSITION", "", "841c", "557c"),
                new JadeAssetInfo("select_j", "POSITION", "", "1064c", "651c"),
                new JadeAssetInfo("circle_a", "SPINE", "circle_1.skel", "600c", "400c"),
                new JadeAssetInfo("circle_b", "SPINE", "circle_1.skel", "600c", "400c"),
        };
    }
}

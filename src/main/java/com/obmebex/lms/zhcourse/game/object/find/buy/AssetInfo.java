/*
 * Declares the scene for the conveyor-belt shopping game as a table of named assets, each with a
 * kind (IMAGE, SPINE or POSITION), a file and x/y strings. POSITION entries have no file and serve
 * as anchors, such as item_position, where ObjectFindBuyWorld starts each item. The world also
 * reads image entries such as conveyor_belt, edge_a and door_a by name, and the three lights share
 * the skeleton file light_a.skel.
 */
package com.obmebex.lms.zhcourse.game.object.find.buy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key that ObjectFindBuyGame.getType returns to identify this game.
     */
    public static String TYPE = "object.find.buy";

    public AssetInfo() {
        // Names in this table must match the lookups in ObjectFindBuyWorld, such as
        // findEntity("item_position") and findEntity("door_b").
        this.data = new JadeAssetInfo[]{
            // 背景物件
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t600c", "400c"),
            new JadeAssetInfo("picture", "IMAGE", "", "120c", "68c"),
            new JadeAssetInfo("carpet", "IMAGE", "", "569c", "467c"),
            new JadeAssetInfo("plant", "IMAGE", "", "137c", "310c"),
            new JadeAssetInfo("table", "IMAGE", "", "1080c", "367c"),
            new JadeAssetInfo("door_a", "IMAGE", "", "419c", "194c"),
            new JadeAssetInfo("door_b", "IMAGE", "", "731c", "194c"),
            new JadeAssetInfo("room_flower", "SPINE", "room_flower.skel", "600c", "400c"),
            new JadeAssetInfo("light_a", "SPINE", "light_a.skel", "940c", "25c"),
            new JadeAssetInfo("light_b", "SPINE", "light_a.skel", "1050c", "38c"),
            new JadeAssetInfo("light_c", "SPINE", "light_a.skel", "1160c", "12c"),

            // 购物人
            new JadeAssetInfo("shopping_cat", "POSITION", "", "600c", "400c"),
            new JadeAssetInfo("shopping_rabbit", "POSITION", "", "600c", "400c"),
            new JadeAssetInfo("shopping_bear", "POSITION", "", "600c", "400c"),

            // 语音云朵
            new JadeAssetInfo("prompt_cloud", "SPINE", "prompt_cloud.skel", "600c", "400c"),

            // 传送带图像
            new JadeAssetInfo("base", "IMAGE", "", "596c", "789c"),
            new JadeAssetInfo("conveyor_belt", "IMAGE", "", "596c", "654c"),
            new JadeAssetInfo("edge_a", "IMAGE", "", "596c", "738c"),
            new JadeAssetInfo("edge_b", "IMAGE", "", "596c", "575c"),

            // 物品位置
            new JadeAssetInfo("item_position", "POSITION", "", "600c", "657c")
        };
    }

}

/*
 * Lists the named layout entries of the supermarket game in the inherited data array. Each entry
 * has a name, a kind (IMAGE, POSITION or SPINE), a file name that is often empty, and x and y
 * values. The world looks entries up by name and reads their positions for the scrolling wall,
 * floor, shelves and light, and for the items, board, question icons and the yangyang Spine
 * animation.
 */
package com.obmebex.lms.zhcourse.game.object.find.supermarket;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 素材信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * The type string returned by ObjectFindSupermarketGame.getType.
     */
    public static String TYPE = "object.find.supermarket";

    public AssetInfo() {
        data = new JadeAssetInfo[] {

                // background objects
                new JadeAssetInfo("bg_wall", "IMAGE", "bg_wall.png", "600c", "190c"),
                new JadeAssetInfo("bg_floor", "IMAGE", "bg_floor.png", "600c", "588.5c"),

                new JadeAssetInfo("bg_shelf_a", "IMAGE", "", "1132c", "345.5c"),
                new JadeAssetInfo("bg_shelf_b", "IMAGE", "", "778c", "345.5c"),
                new JadeAssetInfo("bg_shelf_c", "IMAGE", "", "-16c", "305c"),
                new JadeAssetInfo("bg_shelf_d", "IMAGE", "", "559c", "305c"),
                new JadeAssetInfo("bg_shelf_e", "IMAGE", "", "203c", "265.5c"),

                new JadeAssetInfo("light", "IMAGE", "", "595c", "85.5c"),

                // foreground objects
                new JadeAssetInfo("fg_shelf_a", "POSITION", "", "98.5c", "687c"),
                new JadeAssetInfo("fg_shelf_b", "POSITION", "", "593.5c", "687c"),
                new JadeAssetInfo("fg_shelf_c", "POSITION", "", "1087.5c", "687c"),

                // items
                new JadeAssetInfo("item_a", "POSITION", "", "70c", "513c"),
                new JadeAssetInfo("item_b", "POSITION", "", "383c", "513c"),
                new JadeAssetInfo("item_c", "POSITION", "", "663c", "513c"),
                new JadeAssetInfo("item_d", "POSITION", "", "932.5c", "513c"),
                new JadeAssetInfo("item_e", "POSITION", "", "1206c", "513c"),

                new JadeAssetInfo("item_f", "POSITION", "", "-3c", "677.5c"),
                new JadeAssetInfo("item_g", "POSITION", "", "245c", "677.5c"),
                new JadeAssetInfo("item_h", "POSITION", "", "482.5c", "677.5c"),
                new JadeAssetInfo("item_i", "POSITION", "", "729c", "677.5c"),
                new JadeAssetInfo("item_j", "POSITION", "", "1002c", "677.5c"),
                new JadeAssetInfo("item_k", "POSITION", "", "1240c", "677.5c"),

                // board
                new JadeAssetInfo("board", "IMAGE", "", "1098c", "400c"),

                // the question
                new JadeAssetInfo("icon_a", "POSITION", "", "1098c", "88c"),
                new JadeAssetInfo("icon_b", "POSITION", "", "1098c", "251c"),
                new JadeAssetInfo("icon_c", "POSITION", "", "1098c", "409c"),
                new JadeAssetInfo("icon_d", "POSITION", "", "1098c", "579c"),
                new JadeAssetInfo("icon_e", "POSITION", "", "1098c", "727c"),

                // yangyang
                new JadeAssetInfo("yangyang", "SPINE", "supermarket.skel", "300c", "600c"),

                // settle pos
                new JadeAssetInfo("settle_a", "POSITION", "", "414c", "512c"),
                new JadeAssetInfo("settle_b", "POSITION", "", "479c", "500c"),
                new JadeAssetInfo("settle_c", "POSITION", "", "556c", "487c"),
                new JadeAssetInfo("settle_d", "POSITION", "", "432c", "507c"),
                new JadeAssetInfo("settle_e", "POSITION", "", "508c", "493c"),

        };
    }
}

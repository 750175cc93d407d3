/*
 * Declares the shelf scene's layout as JadeAssetInfo entries, each with a name, a kind (IMAGE or
 * POSITION), a source and two coordinates. The world looks these up by name prefix and index
 * through findEntity. The groups of six (shelf, item, plaque and word positions) match its
 * NUM_ITEMS, and the three box positions match its NUM_CONFIG_ITEMS. TYPE is the string
 * ObjectFindShelfGame reports as its type.
 */
package com.obmebex.lms.zhcourse.game.object.find.shelf;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectFindShelfGame.getType returns this. Because the field is static but not final,
     * reassigning it changes the type that every game instance reports.
     */
    public static String TYPE = "object.find.shelf";

    public AssetInfo() {
        // All six shelves share one source image and all six plaques share another, so only the
        // coordinates tell them apart. Each item position sits above its shelf, for example
        // shelf_a at y 242 and item_position_a at y 131. Each word position sits a few units off
        // its plaque, for example plaque_a at 194,258 and word_position_a at 192,254, so the label
        // text lands on the plaque. The table entry has an empty source.
        data = new JadeAssetInfo[]{
                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                // 书架
                new JadeAssetInfo("shelf_a", "IMAGE", "static.txt/shelf_a", "198c", "242c"),
                new JadeAssetInfo("shelf_b", "IMAGE", "static.txt/shelf_a", "480c", "288c"),
                new JadeAssetInfo("shelf_c", "IMAGE", "static.txt/shelf_a", "760c", "242c"),
                new JadeAssetInfo("shelf_d", "IMAGE", "static.txt/shelf_a", "1037c", "288c"),
                new JadeAssetInfo("shelf_e", "IMAGE", "static.txt/shelf_a", "731c", "655c"),
                new JadeAssetInfo("shelf_f", "IMAGE", "static.txt/shelf_a", "1012c", "655c"),
                // 物体位置
                new JadeAssetInfo("item_position_a", "POSITION", "", "193c", "131c"),
                new JadeAssetInfo("item_position_b", "POSITION", "", "472c", "177c"),
                new JadeAssetInfo("item_position_c", "POSITION", "", "753c", "131c"),
                new JadeAssetInfo("item_position_d", "POSITION", "", "1030c", "177c"),
                new JadeAssetInfo("item_position_e", "POSITION", "", "724c", "544c"),
                new JadeAssetInfo("item_position_f", "POSITION", "", "1005c", "544c"),
                // 标牌
                new JadeAssetInfo("plaque_a", "IMAGE", "static.txt/plaque_a", "194c", "258c"),
                new JadeAssetInfo("plaque_b", "IMAGE", "static.txt/plaque_a", "474c", "304c"),
                new JadeAssetInfo("plaque_c", "IMAGE", "static.txt/plaque_a", "753c", "258c"),
                new JadeAssetInfo("plaque_d", "IMAGE", "static.txt/plaque_a", "1032c", "304c"),
                new JadeAssetInfo("plaque_e", "IMAGE", "static.txt/plaque_a", "726c", "672c"),
                new JadeAssetInfo("plaque_f", "IMAGE", "static.txt/plaque_a", "1006c", "672c"),
                // 标牌上文字位置
                new JadeAssetInfo("word_position_a", "POSITION", "", "192c", "254c"),
                new JadeAssetInfo("word_position_b", "POSITION", "", "475c", "300c"),
                new JadeAssetInfo("word_position_c", "POSITION", "", "749c", "254c"),
                new JadeAssetInfo("word_position_d", "POSITION", "", "1032c", "300c"),
                new JadeAssetInfo("word_position_e", "POSITION", "", "726c", "670c"),
                new JadeAssetInfo("word_position_f", "POSITION", "", "1003c", "670c"),
                // 桌子
                new JadeAssetInfo("table", "IMAGE", "", "200c", "735c"),
                // 盒子位置
                new JadeAssetInfo("box_position_a", "POSITION", "", "140c", "665c"),
                new JadeAssetInfo("box_position_b", "POSITION", "", "248c", "443c"),
                new JadeAssetInfo("box_position_c", "POSITION", "", "408c", "600c")
        };
    }

}

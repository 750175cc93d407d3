/*
 * Asset table for the scene drawn by scene_蛋糕.jpg. It lists a background image, three box spines
 * on box.skel, and seven ingredient images under static.txt placed near x 424 to 442. It also
 * lists thirteen cake_ spine entries, each with an empty file field at 600c, 400c.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Its box positions 133c, 400c and 666c match AssetInfou997cu5e72. The other two tables share
 * 260c, 573c and 869c instead.
 */
public class AssetInfou86cbu7cd5 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.food.cook";

    {
        // ItemInfou86cbu7cd5 names these ids, such as cake_jaoban, cake_kaopan and cake_panzi, so
        // each rename must be made in both tables. The image ids egg and milk are used as written
        // there.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_蛋糕.jpg", "600c", "400c"),
                new JadeAssetInfo("box_1", "SPINE", "box.skel", "133c", "635c"),
                new JadeAssetInfo("box_2", "SPINE", "box.skel", "400c", "554c"),
                new JadeAssetInfo("box_3", "SPINE", "box.skel", "666c", "626c"),
                new JadeAssetInfo("mianfen","IMAGE","static.txt/mianfen","440c","120c"),
                new JadeAssetInfo("egg", "IMAGE", "static.txt/egg", "424c", "176c"),
                new JadeAssetInfo("yan", "IMAGE", "static.txt/yan", "442c", "128c"),
                new JadeAssetInfo("tang", "IMAGE", "static.txt/tang", "427c", "160c"),
                new JadeAssetInfo("huangyou", "IMAGE", "static.txt/huangyou", "429c", "178c"),
                new JadeAssetInfo("naiyou", "IMAGE", "static.txt/naiyou", "440c", "152c"),
                new JadeAssetInfo("milk", "IMAGE", "static.txt/milk", "425c", "117c"),
                new JadeAssetInfo("cake_daoru","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_dangao2","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_panzi","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_huangyou","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_jaoban","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_kaopan","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_jidan","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_kaoxiang","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_mianfen","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_naiyou","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_niunai","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_tang","SPINE","","600c","400c"),
                new JadeAssetInfo("cake_yan","SPINE","","600c","400c"),

        };
    }
}

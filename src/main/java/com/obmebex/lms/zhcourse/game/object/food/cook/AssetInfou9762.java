/*
 * Asset table for the scene drawn by scene_面条.jpg. It lists a background image, three box spines
 * on box.skel at the same positions as AssetInfou5e74u7cd5, four ingredient images under
 * static.txt, and mian_ spine entries with empty file fields.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * It also lists niangao_water, at 550c rather than 600c. ItemInfou9762's fourth step plays it
 * under that exact id.
 */
public class AssetInfou9762 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.food.cook";

    {
        // The ingredient images sit near x 594 to 631. This differs from the 424 to 442 used by
        // the cake_ and binggan_ tables.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_面条.jpg", "600c", "400c"),
                new JadeAssetInfo("box_1", "SPINE", "box.skel", "260c", "659c"),
                new JadeAssetInfo("box_2", "SPINE", "box.skel", "573c", "579c"),
                new JadeAssetInfo("box_3", "SPINE", "box.skel", "869c", "646c"),
                new JadeAssetInfo("mianfen","IMAGE","static.txt/mianfen","631c","119c"),
                new JadeAssetInfo("egg", "IMAGE", "static.txt/egg", "594c", "176c"),
                new JadeAssetInfo("yan", "IMAGE", "static.txt/yan", "612c", "127c"),
                new JadeAssetInfo("water", "IMAGE", "static.txt/water", "600c", "136c"),
                new JadeAssetInfo("anban","SPINE","","600c","400c"),
                new JadeAssetInfo("yamian1","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_mianfen","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_jidan","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_yan","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_jiaobanji","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_huomian1","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_huomian2","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_yamian","SPINE","","600c","400c"),
                new JadeAssetInfo("mian_huomian3","SPINE","","600c","400c"),
                new JadeAssetInfo("niangao_water","SPINE","","550c","400c"),
        };
    }
}

/*
 * Asset table for the scene drawn by scene_年糕.jpg. It lists a background image, three box spines
 * that share box.skel at different positions, and three ingredient images under static.txt, and it
 * names its remaining spine entries with empty file fields.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5e74u7cd5 extends JadeAssetInfo {

    /**
     * Every table in this package uses this same TYPE string.
     */
    public static String TYPE = "object.food.cook";

    {
        // ItemInfou5e74u7cd5 refers to these ids by name, including the odd spelling nianagao_tang
        // in its second step. Renaming an id here means renaming it there too.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_年糕.jpg", "600c", "400c"),
                new JadeAssetInfo("box_1", "SPINE", "box.skel", "260c", "659c"),
                new JadeAssetInfo("box_2", "SPINE", "box.skel", "573c", "579c"),
                new JadeAssetInfo("box_3", "SPINE", "box.skel", "869c", "646c"),
                new JadeAssetInfo("nuomifen","IMAGE","static.txt/nuomifen","598c","130c"),
                new JadeAssetInfo("tang", "IMAGE", "static.txt/tang", "592c", "158c"),
                new JadeAssetInfo("water", "IMAGE", "static.txt/water", "600c", "136c"),
                new JadeAssetInfo("niangao","SPINE","","600c","400c"),
                new JadeAssetInfo("finish","SPINE","","600c","400c"),
                new JadeAssetInfo("niangao_jaoban","SPINE","","450c","400c"),
                new JadeAssetInfo("niangao_nuomifen","SPINE","","750c","400c"),
                new JadeAssetInfo("nianagao_tang","SPINE","","750c","400c"),
                new JadeAssetInfo("niangao_water1","SPINE","","750c","400c"),
                new JadeAssetInfo("longti","SPINE","","600c","400c"),
                new JadeAssetInfo("longti1","SPINE","","600c","400c"),
        };
    }
}

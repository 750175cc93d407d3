/*
 * Asset table for the scene drawn by scene_饼干.jpg. It lists a background image, three box spines
 * on box.skel, six ingredient images under static.txt, and thirteen binggan_ spine entries with
 * empty file fields.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The box and ingredient coordinates repeat AssetInfou86cbu7cd5 entry for entry. The one
 * difference is that there is no naiyou image, although a binggan_naiyou spine is still listed.
 */
public class AssetInfou997cu5e72 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.food.cook";

    {
        // Ids such as binggan_moju1 and binggan_binggan1 sit next to their unsuffixed forms. Each
        // is a separate entry and has to be referenced by its full name.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_饼干.jpg", "600c", "400c"),
                new JadeAssetInfo("box_1", "SPINE", "box.skel", "133c", "635c"),
                new JadeAssetInfo("box_2", "SPINE", "box.skel", "400c", "554c"),
                new JadeAssetInfo("box_3", "SPINE", "box.skel", "666c", "626c"),
                new JadeAssetInfo("mianfen","IMAGE","static.txt/mianfen","440c","120c"),
                new JadeAssetInfo("egg", "IMAGE", "static.txt/egg", "424c", "176c"),
                new JadeAssetInfo("yan", "IMAGE", "static.txt/yan", "442c", "128c"),
                new JadeAssetInfo("tang", "IMAGE", "static.txt/tang", "427c", "160c"),
                new JadeAssetInfo("huangyou", "IMAGE", "static.txt/huangyou", "429c", "178c"),
                new JadeAssetInfo("milk", "IMAGE", "static.txt/milk", "425c", "117c"),
                new JadeAssetInfo("binggan_moju","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_binggan","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_huangyou","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_jaoban","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_jidan","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_kaoxiang","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_mianfen","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_naiyou","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_niunai","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_tang","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_yan","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_binggan1","SPINE","","600c","400c"),
                new JadeAssetInfo("binggan_moju1","SPINE","","600c","400c"),
        };
    }
}

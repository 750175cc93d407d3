/*
 * Asset list for one animal.match.home layout: a scene image, three Spine homes all at 600c,400c,
 * nine Spine animals named animal_<home>_<n> and nine POSITION rows with no file. The positions
 * for home a run from 486c to 737c, b from 914c to 1134c and c from 76c to 288c, all at 787c.
 * AnimalMatchHomeWorld.init gives each named entity its row position as its z index, so the scene
 * sits lowest and the animals sit above the homes.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u4f5c extends JadeAssetInfo {

    public static String TYPE = "animal.match.home";

    public AssetInfou52a8u4f5c(){
        // The girl_1 and girl_2 skeletons are reused across homes a to c, and yy_1 serves both b_c
        // and c_c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c"),
                new JadeAssetInfo("animal_home_a","SPINE","bg_chang.skel","600c","400c"),
                new JadeAssetInfo("animal_home_b","SPINE","bg_shuo.skel","600c","400c"),
                new JadeAssetInfo("animal_home_c","SPINE","bg_tiao.skel","600c","400c"),
                new JadeAssetInfo("animal_a_a","SPINE","girl_1.skel","119c","154c"),
                new JadeAssetInfo("animal_a_b","SPINE","girl_2.skel","334c","168c"),
                new JadeAssetInfo("animal_a_c","SPINE","yy_2.skel","551c","192c"),
                new JadeAssetInfo("animal_b_a","SPINE","girl_1.skel","758c","163c"),
                new JadeAssetInfo("animal_b_b","SPINE","girl_2.skel","1037c","166c"),
                new JadeAssetInfo("animal_b_c","SPINE","yy_1.skel","141c","383c"),
                new JadeAssetInfo("animal_c_a","SPINE","girl_1.skel","424c","410c"),
                new JadeAssetInfo("animal_c_b","SPINE","girl_2.skel","789c","401c"),
                new JadeAssetInfo("animal_c_c","SPINE","yy_1.skel","1032c","418c"),
                new JadeAssetInfo("position_a_a","POSITION","","486c","787c"),
                new JadeAssetInfo("position_a_b","POSITION","","612c","787c"),
                new JadeAssetInfo("position_a_c","POSITION","","737c","787c"),
                new JadeAssetInfo("position_b_a","POSITION","","914c","787c"),
                new JadeAssetInfo("position_b_b","POSITION","","1020c","787c"),
                new JadeAssetInfo("position_b_c","POSITION","","1134c","787c"),
                new JadeAssetInfo("position_c_a","POSITION","","76c","787c"),
                new JadeAssetInfo("position_c_b","POSITION","","172c","787c"),
                new JadeAssetInfo("position_c_c","POSITION","","288c","787c"),

        };
    }
}

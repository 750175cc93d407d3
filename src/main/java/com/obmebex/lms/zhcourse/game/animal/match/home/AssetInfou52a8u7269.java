/*
 * Asset list for another animal.match.home layout: a scene, three Spine homes at separate spots,
 * nine animals each with its own skeleton, and nine file-less POSITION rows, all at 787c. The
 * position x values match those of AssetInfou52a8u4f5c with the groups rotated: a here takes 914c
 * to 1134c, b takes 76c to 288c and c takes 486c to 737c. Row order becomes z order in
 * AnimalMatchHomeWorld.init, so the animals sit above the homes.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u7269 extends JadeAssetInfo {

    public static String TYPE = "animal.match.home";

    public AssetInfou52a8u7269(){
        // Each home skeleton is followed by three animals that share its prefix, for example
        // bird_home with bird_1 to bird_3 under animal_a_*.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c"),
                new JadeAssetInfo("animal_home_a","SPINE","bird_home.skel","1030c","559c"),
                new JadeAssetInfo("animal_home_b","SPINE","cat_home.skel","190c","595c"),
                new JadeAssetInfo("animal_home_c","SPINE","sheep_home.skel","615c","575c"),
                new JadeAssetInfo("animal_a_a","SPINE","bird_1.skel","142c","86c"),
                new JadeAssetInfo("animal_a_b","SPINE","bird_2.skel","1090c","286c"),
                new JadeAssetInfo("animal_a_c","SPINE","bird_3.skel","538c","92c"),
                new JadeAssetInfo("animal_b_a","SPINE","cat_1.skel","441c","370c"),
                new JadeAssetInfo("animal_b_b","SPINE","cat_2.skel","759c","135c"),
                new JadeAssetInfo("animal_b_c","SPINE","cat_3.skel","122c","293c"),
                new JadeAssetInfo("animal_c_a","SPINE","sheep_1.skel","337c","187c"),
                new JadeAssetInfo("animal_c_b","SPINE","sheep_2.skel","802c","348c"),
                new JadeAssetInfo("animal_c_c","SPINE","sheep_3.skel","1011c","102c"),
                new JadeAssetInfo("position_a_a","POSITION","","914c","787c"),
                new JadeAssetInfo("position_a_b","POSITION","","1020c","787c"),
                new JadeAssetInfo("position_a_c","POSITION","","1134c","787c"),
                new JadeAssetInfo("position_b_a","POSITION","","76c","787c"),
                new JadeAssetInfo("position_b_b","POSITION","","172c","787c"),
                new JadeAssetInfo("position_b_c","POSITION","","288c","787c"),
                new JadeAssetInfo("position_c_a","POSITION","","486c","787c"),
                new JadeAssetInfo("position_c_b","POSITION","","612c","787c"),
                new JadeAssetInfo("position_c_c","POSITION","","737c","787c"),

        };
    }
}

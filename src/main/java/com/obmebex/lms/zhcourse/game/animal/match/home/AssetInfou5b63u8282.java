/*
 * Two-home layout of the animal.match.home type: a scene, two Spine homes at 600c,400c, six Spine
 * animals and six file-less POSITION rows. The positions are scattered rather than set on one
 * line, with group a's three on the left half and group b's on the right. Rows listed later get
 * higher z indexes from AnimalMatchHomeWorld.init.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5b63u8282 extends JadeAssetInfo {

    public static String TYPE = "animal.match.home";

    public AssetInfou5b63u8282(){
        // Every animal has its own skeleton, and there are only a and b groups, three animals
        // each.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c"),
                new JadeAssetInfo("animal_home_a","SPINE","summer.skel","600c","400c"),
                new JadeAssetInfo("animal_home_b","SPINE","winter.skel","600c","400c"),
                new JadeAssetInfo("animal_a_a","SPINE","ertong.skel","158c","122c"),
                new JadeAssetInfo("animal_a_b","SPINE","duanwu.skel","1035c","369c"),
                new JadeAssetInfo("animal_a_c","SPINE","qixi.skel","481c","160c"),
                new JadeAssetInfo("animal_b_a","SPINE","shengdan.skel","1052c","112c"),
                new JadeAssetInfo("animal_b_b","SPINE","wansheng.skel","222c","339c"),
                new JadeAssetInfo("animal_b_c","SPINE","guonian.skel","761c","280c"),
                new JadeAssetInfo("position_a_a","POSITION","","431c","646c"),
                new JadeAssetInfo("position_a_b","POSITION","","214c","688c"),
                new JadeAssetInfo("position_a_c","POSITION","","294c","555c"),
                new JadeAssetInfo("position_b_a","POSITION","","805c","682c"),
                new JadeAssetInfo("position_b_b","POSITION","","1046c","632c"),
                new JadeAssetInfo("position_b_c","POSITION","","889c","546c"),

        };
    }
}

/*
 * Layout of the animal.match.home type with three framed groups. It holds a scene, three images
 * frame_a to frame_c whose file field is a pattern containing {0} rather than a plain file name,
 * three Spine homes, nine Spine animals whose skeletons carry their home's name, and nine
 * file-less POSITION rows. Home b is placed at 600c,690c, while a and c sit at 600c,400c. The
 * positions form three clusters: a at x 108c to 312c, b at 513c to 712c and c at 964c to 1090c.
 * Because init assigns z by row order, the frames sit below the homes and animals.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6u5177 extends JadeAssetInfo {

    public static String TYPE = "animal.match.home";

    public AssetInfou5bb6u5177(){
        // The animal coordinates repeat those of AssetInfou52a8u4f5c row for row.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene","IMAGE","scene.jpg","600c","400c"),
                new JadeAssetInfo("frame_a","IMAGE","{0}.txt/frame_a","242c","528c"),
                new JadeAssetInfo("frame_b","IMAGE","{0}.txt/frame_b","653c","528c"),
                new JadeAssetInfo("frame_c","IMAGE","{0}.txt/frame_c","980c","528c"),
                new JadeAssetInfo("animal_home_a","SPINE","yushi.skel","600c","400c"),
                new JadeAssetInfo("animal_home_b","SPINE","woshi.skel","600c","690c"),
                new JadeAssetInfo("animal_home_c","SPINE","keting.skel","600c","400c"),
                new JadeAssetInfo("animal_a_a","SPINE","yushi1.skel","119c","154c"),
                new JadeAssetInfo("animal_a_b","SPINE","yushi2.skel","334c","168c"),
                new JadeAssetInfo("animal_a_c","SPINE","yushi3.skel","551c","192c"),
                new JadeAssetInfo("animal_b_a","SPINE","woshi1.skel","758c","163c"),
                new JadeAssetInfo("animal_b_b","SPINE","woshi2.skel","1037c","166c"),
                new JadeAssetInfo("animal_b_c","SPINE","woshi3.skel","141c","383c"),
                new JadeAssetInfo("animal_c_a","SPINE","keting1.skel","424c","410c"),
                new JadeAssetInfo("animal_c_b","SPINE","keting2.skel","789c","401c"),
                new JadeAssetInfo("animal_c_c","SPINE","keting3.skel","1032c","418c"),
                new JadeAssetInfo("position_a_a","POSITION","","108c","703c"),
                new JadeAssetInfo("position_a_b","POSITION","","312c","618c"),
                new JadeAssetInfo("position_a_c","POSITION","","248c","731c"),
                new JadeAssetInfo("position_b_a","POSITION","","513c","689c"),
                new JadeAssetInfo("position_b_b","POSITION","","712c","649c"),
                new JadeAssetInfo("position_b_c","POSITION","","620c","738c"),
                new JadeAssetInfo("position_c_a","POSITION","","1090c","553c"),
                new JadeAssetInfo("position_c_b","POSITION","","964c","671c"),
                new JadeAssetInfo("position_c_c","POSITION","","1090c","720c"),

        };
    }
}

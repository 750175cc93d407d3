/*
 * Builds the asset table for a scene with six questions. It lists the shared scene, mic and board
 * entries, six question positions, twelve background spines and six choice spines. The background
 * skeleton names carry a {0} slot, with two tree_1, two tree_2 and eight grass entries, while
 * choice_a through choice_f map to spine_{1} through spine_{6}.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 家庭场景资源信息
 */
public class AssetInfou5bb6u5ead extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfou5bb6u5ead() {
        // The question slots keep x at -1 and step y by 133, from 67c to 732c. All the choices
        // come after the backgrounds, with choice_b listed ahead of choice_a. Most grass entries
        // come in pairs about 41 apart in x and 38 apart in y, for example 2254c, 712c and 2295c,
        // 750c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),

                new JadeAssetInfo("question_a", "POSITION", "", "-1", "67c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "200c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "333c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "466c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "599c"),
                new JadeAssetInfo("question_f", "POSITION", "", "-1", "732c"),

                new JadeAssetInfo("background_1", "SPINE", "spine_{0}_tree_1.skel", "269c", "361c"),
                new JadeAssetInfo("background_2", "SPINE", "spine_{0}_tree_1.skel", "4480c", "291c"),
                new JadeAssetInfo("background_3", "SPINE", "spine_{0}_tree_2.skel", "1723c", "237c"),
                new JadeAssetInfo("background_4", "SPINE", "spine_{0}_tree_2.skel", "3102c", "451c"),
                new JadeAssetInfo("background_5", "SPINE", "spine_{0}_grass.skel", "2254c", "712c"),
                new JadeAssetInfo("background_6", "SPINE", "spine_{0}_grass.skel", "2295c", "750c"),
                new JadeAssetInfo("background_7", "SPINE", "spine_{0}_grass.skel", "742c", "151c"),
                new JadeAssetInfo("background_8", "SPINE", "spine_{0}_grass.skel", "783c", "189c"),
                new JadeAssetInfo("background_9", "SPINE", "spine_{0}_grass.skel", "3975c", "162c"),
                new JadeAssetInfo("background_10","SPINE", "spine_{0}_grass.skel", "4016c", "200c"),
                new JadeAssetInfo("background_11", "SPINE","spine_{0}_grass.skel", "4203c", "670c"),
                new JadeAssetInfo("background_12", "SPINE","spine_{0}_grass.skel", "578c", "682c"),

                new JadeAssetInfo("choice_b", "SPINE", "spine_{2}.skel", "755c", "509c"),
                new JadeAssetInfo("choice_a", "SPINE", "spine_{1}.skel", "2118c", "480c"),
                new JadeAssetInfo("choice_c", "SPINE", "spine_{3}.skel", "4597c", "557c"),
                new JadeAssetInfo("choice_d", "SPINE", "spine_{4}.skel", "2924c", "628c"),
                new JadeAssetInfo("choice_e", "SPINE", "spine_{5}.skel", "1227c", "272c"),
                new JadeAssetInfo("choice_f", "SPINE", "spine_{6}.skel", "3609c", "521c")

        };
    }
}

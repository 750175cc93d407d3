/*
 * Builds the asset table for a scene with five questions. It lists the shared scene, mic and board
 * entries, five question positions, seventeen background spines and one pond image, and five
 * choice spines. The background skeleton names carry a {0} slot (tree_1, tree_2, grass), while
 * choice_a through choice_e map to spine_{1} through spine_{5}.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 动物场景资源信息
 */
public class AssetInfou52a8u7269 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfou52a8u7269() {
        // The entries are not grouped by kind or number: choices are mixed in among the
        // backgrounds, and background_18 comes before background_15 and background_16. The pond
        // image background_18 and choice_c share the exact coordinates 4008c, 277c. The question
        // slots keep x at -1 and step y by 133, from 67c to 599c, and there is no question_f.
        // Several grass entries come in close pairs, such as 4657c, 95c and 4686c, 122c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),

                new JadeAssetInfo("question_a", "POSITION", "", "-1", "67c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "200c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "333c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "466c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "599c"),

                new JadeAssetInfo("background_1", "SPINE", "spine_{0}_tree_2.skel", "2570c", "203c"),
                new JadeAssetInfo("background_2", "SPINE", "spine_{0}_tree_2.skel", "2759c", "269c"),
                new JadeAssetInfo("background_3", "SPINE", "spine_{0}_tree_2.skel", "4533c", "511c"),
                new JadeAssetInfo("background_4", "SPINE", "spine_{0}_tree_2.skel", "1013c", "187c"),
                new JadeAssetInfo("background_5", "SPINE", "spine_{0}_grass.skel", "4657c", "95c"),
                new JadeAssetInfo("background_6", "SPINE", "spine_{0}_grass.skel", "4686c", "122c"),
                new JadeAssetInfo("background_7", "SPINE", "spine_{0}_grass.skel", "4002c", "709c"),
                new JadeAssetInfo("background_8", "SPINE", "spine_{0}_grass.skel", "4055c", "745c"),
                new JadeAssetInfo("background_9", "SPINE", "spine_{0}_grass.skel", "1319c", "209c"),
                new JadeAssetInfo("background_10", "SPINE", "spine_{0}_grass.skel", "1372c", "245c"),
                new JadeAssetInfo("background_11", "SPINE","spine_{0}_grass.skel", "494c", "682c"),
                new JadeAssetInfo("background_12", "SPINE","spine_{0}_grass.skel", "414c", "709c"),
                new JadeAssetInfo("background_13", "SPINE", "spine_{0}_grass.skel","2249c", "676c"),
                new JadeAssetInfo("background_14", "SPINE", "spine_{0}_tree_1.skel","3501c", "341c"),


                new JadeAssetInfo("choice_a", "SPINE", "spine_{1}.skel", "3247c", "676c"),

                new JadeAssetInfo("background_18", "IMAGE", "{0}.txt/pond", "4008c", "277c"),
                new JadeAssetInfo("choice_c", "SPINE", "spine_{3}.skel", "4008c", "277c"),
                new JadeAssetInfo("background_15", "SPINE", "spine_{0}_grass.skel","3884c", "443c"),
                new JadeAssetInfo("background_16", "SPINE", "spine_{0}_grass.skel","3937c", "473c"),


                new JadeAssetInfo("choice_b", "SPINE", "spine_{2}.skel", "1246c", "581c"),
                new JadeAssetInfo("choice_d", "SPINE", "spine_{4}.skel", "2282c", "346c"),

                new JadeAssetInfo("background_17", "SPINE", "spine_{0}_tree_1.skel","255c", "393c"),
                new JadeAssetInfo("choice_e", "SPINE", "spine_{5}.skel", "318c", "338c"),



        };
    }
}

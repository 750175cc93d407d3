/*
 * Builds the asset table for a scene with five questions. It lists the shared scene, mic and board
 * entries, five question positions, thirteen grass background spines, three soil images and five
 * choice spines. choice_a through choice_e map to spine_{1} through spine_{5}, and the grass and
 * soil paths carry a {0} slot.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 植物场景资源信息
 */
public class AssetInfou690du7269 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfou690du7269() {
        // The question y values are 74.5c, 235.5c, 396.5c, 560.5c and 723.5c, gaps of 161, 161,
        // 164 and 163, with x held at -1. Each soil image is listed just before a choice near it:
        // soil3 at 1296c, 259c with choice_b at 1296c, 246c; soil2 at 2599c, 428c with choice_d at
        // 2586c, 424c; soil1 at 4381c, 489c with choice_e at 4381c, 384c. choice_c, at 3600c,
        // 303c, has no soil entry. background_12 and background_13 close the list after the
        // choices.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),

                new JadeAssetInfo("question_a", "POSITION", "", "-1", "74.5c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "235.5c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "396.5c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "560.5c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "723.5c"),

                new JadeAssetInfo("background_1", "SPINE", "spine_{0}_grass.skel", "1040c", "667c"),
                new JadeAssetInfo("background_2", "SPINE", "spine_{0}_grass.skel", "1107c", "729c"),
                new JadeAssetInfo("background_3", "SPINE", "spine_{0}_grass.skel", "3854c", "187c"),
                new JadeAssetInfo("background_4", "SPINE", "spine_{0}_grass.skel", "3897c", "227c"),
                new JadeAssetInfo("background_5", "SPINE", "spine_{0}_grass.skel", "1959c", "153c"),
                new JadeAssetInfo("background_6", "SPINE", "spine_{0}_grass.skel", "2026c", "199c"),
                new JadeAssetInfo("background_7", "SPINE", "spine_{0}_grass.skel", "128c", "404c"),
                new JadeAssetInfo("background_8", "SPINE", "spine_{0}_grass.skel", "181c", "440c"),
                new JadeAssetInfo("background_9", "SPINE", "spine_{0}_grass.skel","2707c", "54c"),
                new JadeAssetInfo("background_10", "SPINE","spine_{0}_grass.skel", "2632c", "721c"),
                new JadeAssetInfo("background_11", "SPINE","spine_{0}_grass.skel", "3253c", "122c"),


                new JadeAssetInfo("choice_a", "SPINE", "spine_{1}.skel", "385c", "420c"),
                new JadeAssetInfo("background_14", "IMAGE", "{0}.txt/soil3", "1296c", "259c"),
                new JadeAssetInfo("choice_b", "SPINE", "spine_{2}.skel", "1296c", "246c"),
                new JadeAssetInfo("background_15", "IMAGE", "{0}.txt/soil2", "2599c", "428c"),
                new JadeAssetInfo("choice_d", "SPINE", "spine_{4}.skel", "2586c", "424c"),
                new JadeAssetInfo("choice_c", "SPINE", "spine_{3}.skel", "3600c", "303c"),
                new JadeAssetInfo("background_16", "IMAGE", "{0}.txt/soil1", "4381c", "489c"),
                new JadeAssetInfo("choice_e", "SPINE", "spine_{5}.skel", "4381c", "384c"),

                new JadeAssetInfo("background_12", "SPINE", "spine_{0}_grass.skel", "4627c", "665c"),
                new JadeAssetInfo("background_13", "SPINE","spine_{0}_grass.skel", "4686c", "719c")

        };
    }
}

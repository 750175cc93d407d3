/*
 * Builds the asset table for a scene with five questions. It lists the shared scene, mic and board
 * entries, five question positions, twenty-nine numbered backgrounds and five choice spines. The
 * backgrounds are numbered downward, from 29 to 1, and grouped by kind: seven cloud spines, four
 * tree_1 and three tree_2 spines, six house images, two board images, three streetlamp images and
 * four grass spines.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 身体场景资源信息
 */
public class AssetInfou8eabu4f53 extends JadeAssetInfo {

    /**
     * Same TYPE string as the other tables in this package.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfou8eabu4f53() {
        // The question slots match the 74.5c to 723.5c column used for five questions elsewhere,
        // with x held at -1. The choices sit between the background groups: choice_b and choice_e
        // after the clouds, choice_c and choice_d after the trees, and choice_a just before the
        // grass. The house images run house6 down to house1 as the background numbers fall from 15
        // to 10. The two background boards use the {0}.txt/board path, not the static.txt/board
        // path of the main board entry. All four grass entries share y 684c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),

                new JadeAssetInfo("question_a", "POSITION", "", "-1", "74.5c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "235.5c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "396.5c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "560.5c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "723.5c"),


                new JadeAssetInfo("background_29", "SPINE", "spine_{0}_cloud.skel", "133c", "153c"),
                new JadeAssetInfo("background_28", "SPINE", "spine_{0}_cloud.skel", "956c", "288c"),
                new JadeAssetInfo("background_27", "SPINE", "spine_{0}_cloud.skel", "1613c", "120c"),
                new JadeAssetInfo("background_26", "SPINE", "spine_{0}_cloud.skel", "2398c", "294c"),
                new JadeAssetInfo("background_25", "SPINE", "spine_{0}_cloud.skel", "3154c", "87c"),
                new JadeAssetInfo("background_24", "SPINE", "spine_{0}_cloud.skel", "3844c", "150c"),
                new JadeAssetInfo("background_23", "SPINE", "spine_{0}_cloud.skel", "4739c", "227c"),


                new JadeAssetInfo("choice_b", "SPINE", "spine_{2}.skel", "2313c", "332c"),
                new JadeAssetInfo("choice_e", "SPINE", "spine_{5}.skel", "4473c", "333c"),


                new JadeAssetInfo("background_22", "SPINE", "spine_{0}_tree_1.skel", "772c", "214c"),
                new JadeAssetInfo("background_21", "SPINE", "spine_{0}_tree_1.skel","2489c", "136c"),
                new JadeAssetInfo("background_20", "SPINE", "spine_{0}_tree_1.skel","3939c", "259c"),
                new JadeAssetInfo("background_19", "SPINE", "spine_{0}_tree_1.skel","4627c", "188c"),

                new JadeAssetInfo("background_18", "SPINE", "spine_{0}_tree_2.skel", "174c", "211c"),
                new JadeAssetInfo("background_17", "SPINE", "spine_{0}_tree_2.skel", "1500c", "195c"),
                new JadeAssetInfo("background_16", "SPINE", "spine_{0}_tree_2.skel", "3286c", "214c"),


                new JadeAssetInfo("choice_c", "SPINE", "spine_{3}.skel", "1284c", "386c"),
                new JadeAssetInfo("choice_d", "SPINE", "spine_{4}.skel", "2732c", "665c"),


                new JadeAssetInfo("background_15", "IMAGE", "{0}.txt/house6", "444c", "299c"),
                new JadeAssetInfo("background_14", "IMAGE", "{0}.txt/house5", "4185c", "227c"),
                new JadeAssetInfo("background_13", "IMAGE", "{0}.txt/house4", "1827c", "242c"),
                new JadeAssetInfo("background_12", "IMAGE", "{0}.txt/house3", "2819c", "168c"),
                new JadeAssetInfo("background_11", "IMAGE", "{0}.txt/house2", "3530c", "131c"),
                new JadeAssetInfo("background_10", "IMAGE", "{0}.txt/house1", "1136c", "257c"),



                new JadeAssetInfo("background_9", "IMAGE", "{0}.txt/board", "763c", "570c"),
                new JadeAssetInfo("background_8", "IMAGE", "{0}.txt/board", "3131c", "522c"),
                new JadeAssetInfo("background_7", "IMAGE", "{0}.txt/streetlamp", "2128c", "440c"),
                new JadeAssetInfo("background_6", "IMAGE", "{0}.txt/streetlamp", "3751c", "382c"),
                new JadeAssetInfo("background_5", "IMAGE", "{0}.txt/streetlamp", "179c", "437c"),


                new JadeAssetInfo("choice_a", "SPINE", "spine_{1}.skel", "401c", "607c"),
                new JadeAssetInfo("background_4", "SPINE", "spine_{0}_grass.skel", "546c", "684c"),
                new JadeAssetInfo("background_3", "SPINE", "spine_{0}_grass.skel","1814c", "684c"),
                new JadeAssetInfo("background_2", "SPINE", "spine_{0}_grass.skel","2992c", "684c"),
                new JadeAssetInfo("background_1", "SPINE", "spine_{0}_grass.skel","4208c", "684c")

        };
    }
}

/*
 * Builds the asset table for one scene by filling the inherited data array with JadeAssetInfo
 * entries, each giving a name, a kind of IMAGE, SPINE or POSITION, a path template and two more
 * string arguments. The 58 entries split into ten base ones (scene, mic, board and seven question
 * slots), 41 background pieces and seven choices, a to g. The item-info classes beside it refer to
 * these entries only by their name strings, so renaming or removing one here has to be matched in
 * each list that names it.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds only the static TYPE string; all per-instance content is the data array set in the
 * constructor.
 */
public class AssetInfou989cu8272 extends JadeAssetInfo {

    /**
     * Equals the last three package segments joined by dots; being public, static and not final,
     * any code can reassign it.
     */
    public static String TYPE = "object.find.astronomy";

    /**
     * Path templates use indexed placeholders: the scene, the six clouds (background_41 to 36) and
     * every street piece share {0}, while choice_a to choice_g each take their own index,
     * spine_{1}.skel up to spine_{7}.skel. board alone has a fixed path, static.txt/board, and mic
     * has an empty one.
     */
    public AssetInfou989cu8272() {
        // Board and the question slots put -1 in the fourth argument, and the questions step by
        // 100 in the fifth, from 100c for question_a to 700c for question_g. Street pieces repeat
        // in groups whose fourth argument shifts while the fifth stays fixed per image: house4
        // sits at 846c, 1807c, 3026c and 3987c, always with 366c. Array order is declaration
        // order, so the backgrounds appear from 41 down to 1 and the choices come last.
        data = new JadeAssetInfo[]{
                //base
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),
                new JadeAssetInfo("question_a", "POSITION", "", "-1", "100c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "200c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "300c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "400c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "500c"),
                new JadeAssetInfo("question_f", "POSITION", "", "-1", "600c"),
                new JadeAssetInfo("question_g", "POSITION", "", "-1", "700c"),
                //云
                new JadeAssetInfo("background_41", "SPINE", "spine_{0}_cloud.skel", "106c", "179c"),

                new JadeAssetInfo("background_40", "SPINE", "spine_{0}_cloud.skel", "964c", "92c"),

                new JadeAssetInfo("background_39", "SPINE", "spine_{0}_cloud.skel", "2014c", "224c"),

                new JadeAssetInfo("background_38", "SPINE", "spine_{0}_cloud.skel", "2771c", "80c"),

                new JadeAssetInfo("background_37", "SPINE", "spine_{0}_cloud.skel", "3712c", "192c"),

                new JadeAssetInfo("background_36", "SPINE", "spine_{0}_cloud.skel", "4354c", "65c"),
                //房子
                new JadeAssetInfo("background_35", "IMAGE", "{0}.txt/house4", "846c", "366c"),

                new JadeAssetInfo("background_34", "IMAGE", "{0}.txt/house1", "359c", "339c"),

                new JadeAssetInfo("background_33", "IMAGE", "{0}.txt/house5", "128c", "441c"),

                new JadeAssetInfo("background_32", "IMAGE", "{0}.txt/house3", "1089c", "441c"),

                new JadeAssetInfo("background_31", "IMAGE", "{0}.txt/house2", "604c", "435c"),

                new JadeAssetInfo("background_30", "IMAGE", "{0}.txt/streetlamp", "916c", "562c"),

                new JadeAssetInfo("background_29", "IMAGE", "{0}.txt/streetlamp", "84c", "562c"),

                new JadeAssetInfo("background_28", "IMAGE", "{0}.txt/mailbox1", "281c", "575c"),

                new JadeAssetInfo("background_27", "IMAGE", "{0}.txt/mailbox2", "784c", "586c"),
                //房子
                new JadeAssetInfo("background_26", "IMAGE", "{0}.txt/house4", "1807c", "366c"),

                new JadeAssetInfo("background_25", "IMAGE", "{0}.txt/house1", "1320c", "339c"),

                new JadeAssetInfo("background_24", "IMAGE", "{0}.txt/house3", "2050c", "441c"),

                new JadeAssetInfo("background_23", "IMAGE", "{0}.txt/house2", "1565c", "435c"),

                new JadeAssetInfo("background_22", "IMAGE", "{0}.txt/streetlamp", "1877c", "562c"),

                new JadeAssetInfo("background_21", "IMAGE", "{0}.txt/mailbox1", "1242c", "575c"),

                new JadeAssetInfo("background_20", "IMAGE", "{0}.txt/mailbox2", "1745c", "586c"),
                //房子
                new JadeAssetInfo("background_19", "IMAGE", "{0}.txt/house4", "3026c", "366c"),

                new JadeAssetInfo("background_18", "IMAGE", "{0}.txt/house1", "2539c", "339c"),

                new JadeAssetInfo("background_17", "IMAGE", "{0}.txt/house5", "2308c", "441c"),

                new JadeAssetInfo("background_16", "IMAGE", "{0}.txt/house3", "3269c", "441c"),

                new JadeAssetInfo("background_15", "IMAGE", "{0}.txt/house2", "2784c", "435c"),

                new JadeAssetInfo("background_14", "IMAGE", "{0}.txt/streetlamp", "3096c", "562c"),

                new JadeAssetInfo("background_13", "IMAGE", "{0}.txt/streetlamp", "2264c", "562c"),

                new JadeAssetInfo("background_12", "IMAGE", "{0}.txt/mailbox1", "2461c", "575c"),

                new JadeAssetInfo("background_11", "IMAGE", "{0}.txt/mailbox2", "2964c", "586c"),
                //房子
                new JadeAssetInfo("background_10", "IMAGE", "{0}.txt/house4", "3987c", "366c"),

                new JadeAssetInfo("background_9", "IMAGE", "{0}.txt/house1", "3500c", "339c"),

                new JadeAssetInfo("background_8", "IMAGE", "{0}.txt/house3", "4230c", "441c"),

                new JadeAssetInfo("background_7", "IMAGE", "{0}.txt/house2", "3745c", "435c"),

                new JadeAssetInfo("background_6", "IMAGE", "{0}.txt/streetlamp", "4057c", "562c"),

                new JadeAssetInfo("background_5", "IMAGE", "{0}.txt/mailbox1", "3422c", "575c"),

                new JadeAssetInfo("background_4", "IMAGE", "{0}.txt/mailbox2", "3925c", "586c"),
                //房子
                new JadeAssetInfo("background_3", "IMAGE", "{0}.txt/house1", "4474c", "339c"),

                new JadeAssetInfo("background_2", "IMAGE", "{0}.txt/house2", "4693c", "435c"),

                new JadeAssetInfo("background_1", "IMAGE", "{0}.txt/mailbox1", "4396c", "575c"),

                // 选项
                new JadeAssetInfo("choice_a", "SPINE", "spine_{1}.skel", "614c", "224c"),
                new JadeAssetInfo("choice_b", "SPINE", "spine_{2}.skel", "2154c", "267c"),
                new JadeAssetInfo("choice_c", "SPINE", "spine_{3}.skel", "3745c", "206c"),
                new JadeAssetInfo("choice_d", "SPINE", "spine_{4}.skel", "4689c", "296c"),
                new JadeAssetInfo("choice_e", "SPINE", "spine_{5}.skel", "3268c", "236c"),
                new JadeAssetInfo("choice_f", "SPINE", "spine_{6}.skel", "157c", "142c"),
                new JadeAssetInfo("choice_g", "SPINE", "spine_{7}.skel", "2766c", "148c"),

        };
    }
}

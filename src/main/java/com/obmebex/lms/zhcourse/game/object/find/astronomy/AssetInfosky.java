/*
 * Describes one scene's assets: a scene image with a {0} slot in its path, a mic spine with an
 * empty path, a static board image, six choice spines and six question positions.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 一年中的天空游戏 资源信息
 */
public class AssetInfosky extends JadeAssetInfo {

    /**
     * Every table in this package has this same TYPE string, so TYPE alone does not tell them
     * apart.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfosky() {
        // Unlike the other tables, the choice entries name fixed skeleton files and give x and y
        // with a leading ! instead of a trailing c. The question slots keep x at -1 and step y by
        // 133, from 67c to 732c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "{0}.txt/scene", "", ""),
                new JadeAssetInfo("mic", "SPINE", "", "", ""),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "-1", "-1"),

                new JadeAssetInfo("choice_a", "SPINE", "aries.skel", "!345", "!227"),
                new JadeAssetInfo("choice_b", "SPINE", "cancer.skel", "!927", "!449"),
                new JadeAssetInfo("choice_c", "SPINE", "pisces.skel", "!1750", "!232"),
                new JadeAssetInfo("choice_d", "SPINE", "scorpio.skel", "!2460", "!358"),
                new JadeAssetInfo("choice_e", "SPINE", "aquarius.skel", "!3412", "!98"),
                new JadeAssetInfo("choice_f", "SPINE", "libra.skel", "!4293", "!368"),

                new JadeAssetInfo("question_a", "POSITION", "", "-1", "67c"),
                new JadeAssetInfo("question_b", "POSITION", "", "-1", "200c"),
                new JadeAssetInfo("question_c", "POSITION", "", "-1", "333c"),
                new JadeAssetInfo("question_d", "POSITION", "", "-1", "466c"),
                new JadeAssetInfo("question_e", "POSITION", "", "-1", "599c"),
                new JadeAssetInfo("question_f", "POSITION", "", "-1", "732c"),
        };
    }
}

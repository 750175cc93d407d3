/*
 * Builds eight LIST asset entries under the word.pic.pair type, each with a name, a path holding a
 * {0} placeholder and two further values. It has no scene, board, select or POSITION entries.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHouse extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfoHouse() {
        // These paths and values match the display, house_steps, flower and house_a entries of
        // AssetInfou623fu5b50, but the last four here are named others_a to others_d.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "589c", "433c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "507c", "469c"),
                new JadeAssetInfo("others_a", "LIST", "{0}.txt/house_steps", "507c", "595c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "710c", "398c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "285c", "507c"),
                new JadeAssetInfo("others_b", "LIST", "{0}.txt/flower", "876c", "543c"),
                new JadeAssetInfo("others_c", "LIST", "{0}.txt/flower", "963c", "543c"),
                new JadeAssetInfo("others_d", "LIST", "{0}.txt/house_a", "584c", "171c")
        };
    }
}

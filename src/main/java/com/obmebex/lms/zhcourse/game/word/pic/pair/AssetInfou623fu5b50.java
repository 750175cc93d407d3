/*
 * Describes a four-slot word.pic.pair layout with a scene image, a SPINE background, a board, four
 * select boxes and the word position offset. It then adds eight LIST entries, four named display
 * entries plus house_steps, two flower entries and house_a.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou623fu5b50 extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfou623fu5b50() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("background", "SPINE", "background.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "711c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_box", "246c", "722c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_box", "475c", "722c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_box", "707c", "722c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_box", "948c", "722c"),

                new JadeAssetInfo("word_position_offset", "POSITION", "", "-160", "19"),

                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "589c", "433c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "507c", "469c"),
                new JadeAssetInfo("house_steps", "LIST", "{0}.txt/house_steps", "507c", "595c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "710c", "398c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "285c", "507c"),
                new JadeAssetInfo("flower_a", "LIST", "{0}.txt/flower", "876c", "543c"),
                new JadeAssetInfo("flower_b", "LIST", "{0}.txt/flower", "963c", "543c"),
                new JadeAssetInfo("house_a", "LIST", "{0}.txt/house_a", "584c", "171c"),
        };
    }
}

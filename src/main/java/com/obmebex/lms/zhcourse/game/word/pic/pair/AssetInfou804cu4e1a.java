/*
 * Describes a four-slot word.pic.pair layout with a scene image, a board, four select boxes, the
 * word position offset, one IMAGE display_other and four LIST display entries. Each entry carries
 * a name, a kind, a path and two values.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou804cu4e1a extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfou804cu4e1a() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_职业.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "711c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_box", "246c", "722c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_box", "475c", "722c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_box", "707c", "722c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_box", "948c", "722c"),

                new JadeAssetInfo("word_position_offset", "POSITION", "", "-160", "19"),

                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "337c", "391c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "517c", "363c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "902c", "332c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "989c", "352c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "683c", "90c"),
        };
    }
}

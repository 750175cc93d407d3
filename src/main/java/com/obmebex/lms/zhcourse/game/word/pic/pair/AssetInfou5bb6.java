/*
 * Describes another word.pic.pair layout with a scene, a board, five display entries, four select
 * boxes and the shared word position offset. Every entry carries a name, a kind, a path and two
 * values.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6 extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfou5bb6() {
        // The display entries come before the select boxes. Under index-based z-ordering they
        // therefore get lower values than the selects.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_家.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "711c"),
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "596c", "348c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "362c", "435c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "580c", "137c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "795c", "264c"),
                new JadeAssetInfo("display_other", "LIST", "{0}.txt/display_other", "385c", "191c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_box", "246c", "722c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_box", "475c", "722c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_box", "707c", "722c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_box", "948c", "722c"),

                new JadeAssetInfo("word_position_offset", "POSITION", "", "-160", "19"),
        };
    }
}

/*
 * Describes one word.pic.pair layout as a list of asset entries: a scene image, a board, four
 * select boxes, one POSITION entry and five display entries. Each entry gives a name, a kind, a
 * path and two values. Names and order matter where WordPicPairWorld reads them: it finds
 * word_position_offset by name and sets each named entity's z-order to its index in the asset info
 * list.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou4ea4u901a extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfou4ea4u901a() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_交通.jpg", "t600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "711c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_box", "246c", "722c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_box", "475c", "722c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_box", "707c", "722c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_box", "948c", "722c"),
                
                new JadeAssetInfo("word_position_offset", "POSITION", "", "-160", "19"),
                
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "1025c", "323c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "536c", "292c"),
                new JadeAssetInfo("display_other", "IMAGE", "{0}.txt/display_other", "696c", "447c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "718c", "540c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "185c", "364c"),
        };
    }
}

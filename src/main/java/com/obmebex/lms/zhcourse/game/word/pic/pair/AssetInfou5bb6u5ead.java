/*
 * Describes a five-slot word.pic.pair layout. It has a scene image, a SPINE background from
 * background.skel, a board, the word position offset, and five display and five select entries.
 * addPauseButton asks for one display and one select entity per word index, so a five-word item
 * needs five of each.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5bb6u5ead extends JadeAssetInfo {

    public static String TYPE = "word.pic.pair";

    public AssetInfou5bb6u5ead() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("background", "SPINE", "background.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "598c", "711c"),

                new JadeAssetInfo("word_position_offset", "POSITION", "", "-160", "19"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "590c", "241c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "509c", "370c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "331c", "458c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "846c", "419c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "660c", "501c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_box", "580c", "718c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_box", "209c", "718c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_box", "768c", "718c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select_box", "394c", "718c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select_box", "958c", "718c"),
        };
    }
}

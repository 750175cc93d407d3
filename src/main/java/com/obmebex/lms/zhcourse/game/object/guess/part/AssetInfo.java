/*
 * Lists this game's named scene entries, each with a kind, a source path and two position strings.
 * IMAGE entries name a picture, and POSITION entries only mark a spot.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Asset type key, returned by ObjectGuessPartGame.getAssetType.
     */
    public static String TYPE = "object.guess.part";

    public AssetInfo() {
        // ObjectGuessPartWorld finds these entries by name. display_board, display_part and
        // display anchor each word's trio, and medal, check and scene are fetched in
        // restartHintAnimation. The four board entries back the four choices, and each uses the
        // same coordinates as its matching position entry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene_back", "IMAGE", "static.txt/scene_back", "322c", "398c"),
                new JadeAssetInfo("display_board", "POSITION","", "321c", "414c"),
                new JadeAssetInfo("display_part", "POSITION","", "321c", "414c"),
                new JadeAssetInfo("display", "POSITION","", "321c", "414c"),
                new JadeAssetInfo("scene", "IMAGE", "scene.png", "t600c", "400c"),
                new JadeAssetInfo("medal", "IMAGE", "static.txt/medal", "523c", "608c"),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "747c", "273c"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "1013c", "273c"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "747c", "558c"),
                new JadeAssetInfo("board_d", "IMAGE", "static.txt/board", "1013c", "558c"),
                new JadeAssetInfo("position_a", "POSITION","", "747c", "273c"),
                new JadeAssetInfo("position_b", "POSITION","", "1013c", "273c"),
                new JadeAssetInfo("position_c", "POSITION","", "747c", "558c"),
                new JadeAssetInfo("position_d", "POSITION","", "1013c", "558c"),
                new JadeAssetInfo("check", "IMAGE", "", "0","0"),

        };
    }
}

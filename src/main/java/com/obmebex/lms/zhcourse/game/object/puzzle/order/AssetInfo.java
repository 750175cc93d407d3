/*
 * Names the order puzzle's asset type and lists the assets its world looks up by name: a
 * background, board, hint position, frame, three pieces, a picture and two Spine animations.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.order;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {


    /**
     * Returned by ObjectPuzzleOrderGame.getType.
     */
    public static String TYPE = "object.puzzle.order";

    {
        // Set in an instance initializer, so each instance builds its own array; the piece and
        // picture paths carry a {0} placeholder.
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "706c"),
                new JadeAssetInfo("hint_word_position", "POSITION", "", "256c", "312c"),
                new JadeAssetInfo("frame", "IMAGE", "static.txt/board_hint", "826c", "363c"),
                new JadeAssetInfo("piece_a", "IMAGE", "{0}.txt/piece_a", "628c", "393c"),
                new JadeAssetInfo("piece_b", "IMAGE", "{0}.txt/piece_b", "819c", "393c"),
                new JadeAssetInfo("piece_c", "IMAGE", "{0}.txt/piece_c", "1010c", "393c"),
                new JadeAssetInfo("picture", "IMAGE", "picture_{0}.png", "819c", "392c"),

                new JadeAssetInfo("board_animation", "SPINE", "hint_board.skel", "268c", "273c"),
                new JadeAssetInfo("mobang", "SPINE", "mobang.skel", "8c", "473c"),
        };
    }



}

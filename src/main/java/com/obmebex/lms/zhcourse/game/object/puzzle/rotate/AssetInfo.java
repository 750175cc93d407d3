/*
 * Declares the asset table for the rotate puzzle, each entry giving a name, a kind (image,
 * position or Spine skeleton), a source path and two coordinates.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.rotate;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key returned by ObjectPuzzleRotateGame.getType.
     */
    public static String TYPE = "object.puzzle.rotate";

    public AssetInfo() {

        // The world looks up "picture", "frame", "board_animation" and "mobang" by name and builds
        // its four pieces through findIndexedEntity("piece", i); the "{0}.txt" paths follow the
        // same atlas naming that addBackButton builds from the first game argument.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "706c"),
                new JadeAssetInfo("hint_word_position", "POSITION", "", "256c", "312c"),

                new JadeAssetInfo("frame", "IMAGE", "", "826c", "363c"),
                new JadeAssetInfo("picture", "IMAGE", "picture_{0}.png", "819c", "392c"),

                new JadeAssetInfo("piece_a", "IMAGE", "{0}.txt/piece_a", "676c", "250c"),
                new JadeAssetInfo("piece_b", "IMAGE", "{0}.txt/piece_b", "962c", "250c"),
                new JadeAssetInfo("piece_c", "IMAGE", "{0}.txt/piece_c", "676c", "536c"),
                new JadeAssetInfo("piece_d", "IMAGE", "{0}.txt/piece_d", "962c", "536c"),

                new JadeAssetInfo("board_animation", "SPINE", "hint_board.skel", "268c", "273c"),
                new JadeAssetInfo("mobang", "SPINE", "mobang.skel", "8c", "473c"),

        };
    }

}

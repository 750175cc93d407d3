/*
 * Lists the named assets of the word move puzzle scene, each with a kind (IMAGE or SPINE), a
 * source path and two placement strings. The select and card groups each run a to f with the same
 * placement pairs, so card_x sits where select_x does. The world looks them up as
 * findEntityAt("select", i), findEntityAt("card", i) and findEntityAt("rectangle", 0 or 1), so the
 * order within each group matters.
 */
package com.obmebex.lms.zhcourse.game.word.move.puzzle;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type string returned by WordMovePuzzleGame.getType.
     */
    public static String TYPE = "word.move.puzzle";

    public AssetInfo() {
        // Select and picture entries take their path through a {0} placeholder, while scene, board
        // and both rectangles use fixed paths; the two rectangles share one image.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("star", "SPINE", "star.skel", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "400c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "293c", "247c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "601c", "247c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "909c", "247c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "293c", "555c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "601c", "555c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "909c", "555c"),
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture", "600c", "400c"),
                new JadeAssetInfo("card_a", "SPINE", "card.skel", "293c", "247c"),
                new JadeAssetInfo("card_b", "SPINE", "card.skel", "601c", "247c"),
                new JadeAssetInfo("card_c", "SPINE", "card.skel", "909c", "247c"),
                new JadeAssetInfo("card_d", "SPINE", "card.skel", "293c", "555c"),
                new JadeAssetInfo("card_e", "SPINE", "card.skel", "601c", "555c"),
                new JadeAssetInfo("card_f", "SPINE", "card.skel", "909c", "555c"),
                new JadeAssetInfo("rectangle_a", "IMAGE", "static.txt/rectangle", "-500", "-500"),
                new JadeAssetInfo("rectangle_b", "IMAGE", "static.txt/rectangle", "-500", "-500")
        };
    }
}

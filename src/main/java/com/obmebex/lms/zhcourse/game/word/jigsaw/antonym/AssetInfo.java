/*
 * Declares the images of the antonym jigsaw scene: each entry gives an entity name, the type
 * IMAGE, an image path and two coordinates. Besides the scene and the board, four sets suffixed a
 * to d match the four slots of WordJigsawAntonymWorld. Each set holds a light frame, a select
 * button, and a display group made of a left piece, a groove and a right piece.
 */
package com.obmebex.lms.zhcourse.game.word.jigsaw.antonym;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by WordJigsawAntonymGame.getAssetType to name this asset set.
     */
    public static String TYPE = "word.jigsaw.antonym";

    public AssetInfo() {
        // Twenty-two entries. Within each display group, the groove and the right piece share
        // coordinates, such as 381c, 168c for set a, so the right piece's region, which the world
        // uses as the drag target, sits where the groove is.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "693c"),

            new JadeAssetInfo("light_a", "IMAGE", "static.txt/frame", "317.5c", "168c"),
            new JadeAssetInfo("light_b", "IMAGE", "static.txt/frame", "855.5c", "168c"),
            new JadeAssetInfo("light_c", "IMAGE", "static.txt/frame", "362.5c", "453c"),
            new JadeAssetInfo("light_d", "IMAGE", "static.txt/frame", "922.5c", "453c"),

            new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "280c", "706c"),
            new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "484c", "706c"),
            new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "693c", "706c"),
            new JadeAssetInfo("select_d", "IMAGE", "static.txt/select", "903c", "706c"),

            new JadeAssetInfo("display_l_a", "IMAGE", "static.txt/display_a", "254c", "168c"),
            new JadeAssetInfo("display_groove_a", "IMAGE", "static.txt/display_groove", "381c", "168c"),
            new JadeAssetInfo("display_r_a", "IMAGE", "static.txt/display_b", "381c", "168c"),

            new JadeAssetInfo("display_l_b", "IMAGE", "static.txt/display_a", "792c", "168c"),
            new JadeAssetInfo("display_groove_b", "IMAGE", "static.txt/display_groove", "919c", "168c"),
            new JadeAssetInfo("display_r_b", "IMAGE", "static.txt/display_b", "919c", "168c"),

            new JadeAssetInfo("display_l_c", "IMAGE", "static.txt/display_a", "299c", "453c"),
            new JadeAssetInfo("display_groove_c", "IMAGE", "static.txt/display_groove", "426c", "453c"),
            new JadeAssetInfo("display_r_c", "IMAGE", "static.txt/display_b", "426c", "453c"),

            new JadeAssetInfo("display_l_d", "IMAGE", "static.txt/display_a", "859c", "453c"),
            new JadeAssetInfo("display_groove_d", "IMAGE", "static.txt/display_groove", "986c", "453c"),
            new JadeAssetInfo("display_r_d", "IMAGE", "static.txt/display_b", "986c", "453c"),

        };
    }
}

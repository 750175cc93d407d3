/*
 * Declares assets for another vertically split layout. scene_a comes from scene3_d.png at y 664c,
 * and scene_b from scene3_u.png at y 136c. Unlike the other lists, scene_b is listed first. There
 * are two full-size SPINE entries at 600c, 400c, and their paths use a {0}_ prefix with no .txt/
 * segment. Two side images, board_a and board_b, sit at x 1102c.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9e1fu9c7c extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou9e1fu9c7c() {
        // board_a at y 727c lines up with the scene_a half and board_b at y 192c with scene_b.
        // Display images follow the same split, at y 611c–719c for side a and 111c–177c for side
        // b. Select images sit across the middle band, at y 349c–462c over x 91c–1061c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_b", "IMAGE", "scene3_u.png","600c", "136c"),
                new JadeAssetInfo("scene_a", "IMAGE", "scene3_d.png","600c", "664c"),
                new JadeAssetInfo("spine_river_background", "SPINE", "{0}_spine_river_background", "600c", "400c"),
                new JadeAssetInfo("spine_cloud", "SPINE", "{0}_spine_cloud", "600c", "400c"),
                new JadeAssetInfo("board_a", "IMAGE", "{0}.txt/board_a", "1102c", "727c"),
                new JadeAssetInfo("board_b", "IMAGE", "{0}.txt/board_b", "1102c", "192c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board3", "600c", "400c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "250c", "349c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "447c", "452c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "852c", "451c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1061c", "360c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "91c", "462c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "651c", "363c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "186c", "640c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "613c", "719c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "931c", "611c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "562c", "111c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "169c", "177c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "901c", "175c")


        };
    }
}

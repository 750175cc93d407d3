/*
 * Stores five display rows and five select rows in the inherited data field when constructed. The
 * scene, belt, box, halo and complete_animation rows seen in the other tables are included as
 * well, and scene uses scene2.jpg.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou6cb9 extends JadeAssetInfo {
    /**
     * Static and not final, and the same string appears in the other tables beside it.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Takes no parameters and every row is built from constant strings, so every instance gets an
     * identical table.
     */
    public AssetInfou6cb9() {

        // All five select rows share 706c as their fifth value. Rows a, b and c take 332c, 592c
        // and 856c, while d and e take 426c and 758c.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c", "400c"),

                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt", "600c", "726c"),

                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "225c", "447c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "224c", "371c"),

                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "878c", "347c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "764c", "526c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "581c", "444c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "332c", "706c"),

                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "592c", "706c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "856c", "706c"),

                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "426c", "706c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "758c", "706c"),

                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel", "600c", "400c"),

                new JadeAssetInfo("box_a", "SPINE", "select_box.skel", "333c", "769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel", "584c", "769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel", "839c", "769c"),

                new JadeAssetInfo("halo", "SPINE", "halo.skel", "600c", "400c"),


        };


    }

}

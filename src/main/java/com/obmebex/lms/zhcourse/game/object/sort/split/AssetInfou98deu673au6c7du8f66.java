/*
 * Lists assets for a layout split along y instead of x. Both scene halves are at x 600c: scene_a
 * at y 663c from scene16_d.png, and scene_b at y 136c from scene16_u.png. The constructor puts the
 * board, three select and three display images per side into the inherited data array, with no
 * hint or SPINE entries.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98deu673au6c7du8f66 extends JadeAssetInfo {

    public static String TYPE = "object.sort.split";

    public AssetInfou98deu673au6c7du8f66() {
        // Display images follow their half's y: 645c–680c for side a and 87c–157c for side b.
        // Select images sit in the band between them, at y 346c–452c, spread across x 109c–1077c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene16_d.png","600c", "663c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene16_u.png","600c", "136c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board16", "600c", "400c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "1077c", "346c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "491c", "420c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "109c", "352c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "899c", "452c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "734c", "361c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "285c", "449c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "999c", "656c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "575c", "645c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "190c", "680c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "190c", "87c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "590c", "157c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "1021c", "103c")

        };
    }
}

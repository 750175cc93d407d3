/*
 * Lists every asset of the object.find.pair scene by name, type, source and two position values.
 * These are the background scene, the "borad" and line images, six select slots, and six dark and
 * six light display images, plus the curtain and star Spine animations. Each dark display shares
 * the position values of its light display, and each group of six shares one texture.
 * ObjectFindPairWorld looks up "curtain", "star", "select" and "display_light" by these names, so
 * renaming an entry breaks those lookups.
 */
package com.obmebex.lms.zhcourse.game.object.find.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectFindPairGame.getAssetType returns this key to pick this table. The field is not final,
     * so any assignment elsewhere changes which table the game names.
     */
    public static String TYPE = "object.find.pair";

    public AssetInfo() {

        // The scene, curtain and star share the same position values. The select row shares one
        // vertical value across all six slots.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("borad", "IMAGE", "static.txt/board", "600c", "698c"),
                new JadeAssetInfo("line", "IMAGE", "static.txt/line", "606c", "389c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "113c", "719c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "306c", "719c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "495c", "719c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select", "688c", "719c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select", "878c", "719c"),
                new JadeAssetInfo("select_f", "IMAGE", "static.txt/select", "1074c", "719c"),
                new JadeAssetInfo("display_dark_a", "IMAGE", "static.txt/display_dark", "155c", "445c"),
                new JadeAssetInfo("display_dark_b", "IMAGE", "static.txt/display_dark", "362c", "275c"),
                new JadeAssetInfo("display_dark_c", "IMAGE", "static.txt/display_dark", "524c", "460c"),
                new JadeAssetInfo("display_dark_d", "IMAGE", "static.txt/display_dark", "733c", "256c"),
                new JadeAssetInfo("display_dark_e", "IMAGE", "static.txt/display_dark", "888c", "491c"),
                new JadeAssetInfo("display_dark_f", "IMAGE", "static.txt/display_dark", "1042c", "305c"),
                new JadeAssetInfo("display_light_a", "IMAGE", "static.txt/display_light", "155c", "445c"),
                new JadeAssetInfo("display_light_b", "IMAGE", "static.txt/display_light", "362c", "275c"),
                new JadeAssetInfo("display_light_c", "IMAGE", "static.txt/display_light", "524c", "460c"),
                new JadeAssetInfo("display_light_d", "IMAGE", "static.txt/display_light", "733c", "256c"),
                new JadeAssetInfo("display_light_e", "IMAGE", "static.txt/display_light", "888c", "491c"),
                new JadeAssetInfo("display_light_f", "IMAGE", "static.txt/display_light", "1042c", "305c"),
                new JadeAssetInfo("curtain", "SPINE", "curtain.skel", "600c", "400c"),
                new JadeAssetInfo("star", "SPINE", "star.skel", "600c", "400c"),
        };
    }
}

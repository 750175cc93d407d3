/*
 * Declares the asset type key of the equation game and the named images of its scene, each with a
 * kind, a source image and two coordinates. The three select entries share one select image and
 * the two display entries share one display image. The world looks several of these up by name,
 * such as "question" and "display_a".
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ObjectSelectEquationGame.getAssetType(); it is public and not final, so any code
     * can reassign it.
     */
    public static String TYPE = "object.select.equation";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("borad", "IMAGE", "static.txt/board", "600c", "691c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "314c", "698c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "602c", "698c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "893c", "698c"),
                new JadeAssetInfo("display_a", "IMAGE", "static.txt/display", "252c", "307c"),
                new JadeAssetInfo("display_b", "IMAGE", "static.txt/display", "600c", "307c"),
                new JadeAssetInfo("question", "IMAGE", "static.txt/question", "980c", "307c"),
                new JadeAssetInfo("plus", "IMAGE", "static.txt/plus", "426c", "312c"),
                new JadeAssetInfo("sign", "IMAGE", "static.txt/sign", "779c", "312c"),
        };
    }
}

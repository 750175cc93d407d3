/*
 * Declares the scene assets for the basket game: a background image, looping tree and light Spine
 * animations, the actor's back and front Spine layers, and four POSITION entries where the world
 * places the gift boxes.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ItemSelectBasketGame.getType returns this value.
     */
    public static String TYPE = "item.select.basket";

    public AssetInfo() {
        data = new JadeAssetInfo[]{

                // background
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
                new JadeAssetInfo("light", "SPINE", "light.skel", "600c", "400c"),

                new JadeAssetInfo("yangyang", "SPINE", "", "600", "572"),

                new JadeAssetInfo("position_a", "POSITION", "", "277c", "100c"),
                new JadeAssetInfo("position_b", "POSITION", "", "523c", "100c"),
                new JadeAssetInfo("position_c", "POSITION", "", "769c", "100c"),
                new JadeAssetInfo("position_d", "POSITION", "", "1012c", "100c"),

                new JadeAssetInfo("yangyang_b", "SPINE", "yangyang_b.skel", "600c", "400c"),
                new JadeAssetInfo("yangyang_f", "SPINE", "yangyang_f.skel", "600c", "400c")

        };

    }

}

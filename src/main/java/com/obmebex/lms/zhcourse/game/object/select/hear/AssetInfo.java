/*
 * Declares the hear game's scene: a background, two item images whose paths are {0} and {1}
 * templates, and two spine bubbles, each placed at the coordinates of the item with its letter.
 */
package com.obmebex.lms.zhcourse.game.object.select.hear;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/{0}", "362c", "344c"),
                new JadeAssetInfo("item_b", "IMAGE", "{1}.txt/{1}", "822c", "344c"),
                new JadeAssetInfo("bubble_a", "SPINE", "bubble_anim.skel", "362c", "344c"),
                new JadeAssetInfo("bubble_b", "SPINE", "bubble_anim.skel", "822c", "344c"),
        };
    }

    /**
     * Returned by ObjectSelectHearGame.getType.
     */
    public static String TYPE = "object.select.hear";

}

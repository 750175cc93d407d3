/*
 * Lists the assets for the "object.find.different" game type: a scene, a curtain, twelve
 * identical-item images, three different-item images and three circle Spine animations.
 * ObjectFindDifferentWorld fetches the items and circles by prefix and index, so the twelve
 * "identical" and three "different"/"circle" entries must match its NUM_IDENTICAL_ITEMS and
 * NUM_DIFFERENT_ITEMS.
 */
package com.obmebex.lms.zhcourse.game.object.find.different;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ObjectFindDifferentGame.getType to name this game type.
     */
    public static String TYPE = "object.find.different";

    public AssetInfo() {
        // The item images use a path with a {0} slot, unlike the fixed scene and curtain paths.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("curtain", "IMAGE", "static.txt/curtain", "600c", "39c"),
                // 图
                new JadeAssetInfo("identical_a", "IMAGE", "{0}.txt/identical_a", "284c", "194c"),
                new JadeAssetInfo("identical_b", "IMAGE", "{0}.txt/identical_b", "590c", "165c"),
                new JadeAssetInfo("identical_c", "IMAGE", "{0}.txt/identical_c", "770c", "222c"),
                new JadeAssetInfo("identical_d", "IMAGE", "{0}.txt/identical_d", "995c", "164c"),
                new JadeAssetInfo("identical_e", "IMAGE", "{0}.txt/identical_e", "156c", "350c"),
                new JadeAssetInfo("identical_f", "IMAGE", "{0}.txt/identical_f", "452c", "324c"),
                new JadeAssetInfo("identical_g", "IMAGE", "{0}.txt/identical_g", "828c", "429c"),
                new JadeAssetInfo("identical_h", "IMAGE", "{0}.txt/identical_h", "1010c", "463c"),
                new JadeAssetInfo("identical_i", "IMAGE", "{0}.txt/identical_i", "511c", "529c"),
                new JadeAssetInfo("identical_j", "IMAGE", "{0}.txt/identical_j", "741c", "622c"),
                new JadeAssetInfo("identical_k", "IMAGE", "{0}.txt/identical_k", "199c", "657c"),
                new JadeAssetInfo("identical_l", "IMAGE", "{0}.txt/identical_l", "523c", "702c"),
                new JadeAssetInfo("different_a", "IMAGE", "{0}.txt/different_a", "316c", "491c"),
                new JadeAssetInfo("different_b", "IMAGE", "{0}.txt/different_b", "647c", "415c"),
                new JadeAssetInfo("different_c", "IMAGE", "{0}.txt/different_c", "945c", "688c"),
                // 圈动画
                new JadeAssetInfo("circle_a", "SPINE", "circle_1.skel", "-1000", "500c"),
                new JadeAssetInfo("circle_b", "SPINE", "circle_1.skel", "-1000", "401c"),
                new JadeAssetInfo("circle_c", "SPINE", "circle_1.skel", "-1000", "686c"),
        };
    }

}

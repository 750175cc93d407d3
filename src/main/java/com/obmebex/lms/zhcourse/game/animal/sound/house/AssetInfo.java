/*
 * Asset table for this game's type. Each entry gives a name, a kind (IMAGE, SPINE, LIST or
 * POSITION), a file, and two coordinates with a c suffix.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * AnimalSoundHouseGame.getGameType returns this value.
     */
    public static String TYPE = "animal.sound.house";

    public AssetInfo() {
        super();
        // The three select entries share one file at three x positions. The four display entries
        // use the indexed placeholders {0} to {3}. settle_position has no file, only coordinates,
        // and is read during init. House and house_b match the centres hard-coded in
        // addTransitionAnimation.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("scene_horn_b", "SPINE", "scene_horn_b.skel", "600c", "400c"),
                new JadeAssetInfo("house_b", "IMAGE", "static.txt/house_b", "615c", "330c"),
                new JadeAssetInfo("select_a", "LIST", "static.txt/select", "374c", "690c"),
                new JadeAssetInfo("select_b", "LIST", "static.txt/select", "602c", "690c"),
                new JadeAssetInfo("select_c", "LIST", "static.txt/select", "825c", "690c"),
                new JadeAssetInfo("display_a", "SPINE", "spine_{0}.skel", "600c", "400c"),
                new JadeAssetInfo("display_b", "SPINE", "spine_{1}.skel", "600c", "400c"),
                new JadeAssetInfo("display_c", "SPINE", "spine_{2}.skel", "600c", "400c"),
                new JadeAssetInfo("display_d", "SPINE", "spine_{3}.skel", "600c", "400c"),
                new JadeAssetInfo("house", "SPINE", "house.skel", "600c", "400c"),
                new JadeAssetInfo("scene_horn_f", "SPINE", "scene_horn_f.skel", "600c", "400c"),
                new JadeAssetInfo("settle_position", "POSITION", "", "588.25c", "111.53c")
        };
    }

}

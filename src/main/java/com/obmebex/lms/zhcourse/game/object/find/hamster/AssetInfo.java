/*
 * Lists the entries the hamster game loads: one scene image, six hole spines, one rudder spine and
 * three heart list entries. Each entry gives a name, a kind, a resource path and two further
 * values, and ObjectFindHamsterGame.getType returns TYPE.
 */
package com.obmebex.lms.zhcourse.game.object.find.hamster;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.hamster";

    public AssetInfo() {
        // The six select_ entries and three heart_ entries match NUM_HOLES and NUM_HEARTS, which
        // ObjectFindHamsterWorld looks up as findEntity("select", i) and findEntity("heart", i).
        data = new JadeAssetInfo[]{
                // scene
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // holes
                new JadeAssetInfo("select_a", "SPINE", "hole.skel", "599c", "182c"),
                new JadeAssetInfo("select_b", "SPINE", "hole.skel", "313c", "346c"),
                new JadeAssetInfo("select_c", "SPINE", "hole.skel", "865c", "310c"),
                new JadeAssetInfo("select_d", "SPINE", "hole.skel", "589c", "500c"),
                new JadeAssetInfo("select_e", "SPINE", "hole.skel", "222c", "649c"),
                new JadeAssetInfo("select_f", "SPINE", "hole.skel", "968c", "640c"),

                // rudder
                new JadeAssetInfo("rudder", "SPINE", "rudder.skel", "584c", "798c"),

                // hearts
                new JadeAssetInfo("heart_a", "LIST", "static.txt/heart", "774c", "763c"),
                new JadeAssetInfo("heart_b", "LIST", "static.txt/heart", "842c", "763c"),
                new JadeAssetInfo("heart_c", "LIST", "static.txt/heart", "909c", "763c"),
        };
    }
}

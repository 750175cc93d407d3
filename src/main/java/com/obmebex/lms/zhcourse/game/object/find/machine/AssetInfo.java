/*
 * Declares this game's assets under the tag TYPE: a scene image, the machine spine and three
 * bottle spines, each given a name, kind, file and two coordinates.
 */
package com.obmebex.lms.zhcourse.game.object.find.machine;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "object.find.machine";

    public AssetInfo() {
        // The three bottles share bottle.skel and differ only in their first coordinate.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c")
                , new JadeAssetInfo("machine", "SPINE", "magic_machine.skel", "600c", "400c")
                , new JadeAssetInfo("bottle_a", "SPINE", "bottle.skel", "340", "687")
                , new JadeAssetInfo("bottle_b", "SPINE", "bottle.skel", "598", "687")
                , new JadeAssetInfo("bottle_c", "SPINE", "bottle.skel", "860", "687")
        };
    }
}

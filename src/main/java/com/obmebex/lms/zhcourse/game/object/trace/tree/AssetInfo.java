/*
 * Declares the type key and asset layout for the tree tracing game: a scene image chosen by a file
 * name pattern with one placeholder, and an animation anchor position.
 */
package com.obmebex.lms.zhcourse.game.object.trace.tree;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.trace.tree";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "600c", "400c"),
                new JadeAssetInfo("animation_position", "POSITION", "", "600c", "400c")
        };
    }
}

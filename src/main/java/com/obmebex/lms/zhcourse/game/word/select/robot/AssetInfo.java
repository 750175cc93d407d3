/*
 * Lists the robot select game's assets: a scene image, two button_down images, two button lists
 * and a Spine robot.
 */
package com.obmebex.lms.zhcourse.game.word.select.robot;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.select.robot";

    public AssetInfo() {
        // Each _a and _b pair shares one position, so a button_down image and its list sit in the
        // same spot.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("button_down_a", "IMAGE", "static.txt/button_down", "398c", "713c"),
                new JadeAssetInfo("button_down_b", "IMAGE", "static.txt/button_down", "802c", "713c"),
                new JadeAssetInfo("select_a", "LIST", "static.txt/button", "398c", "713c"),
                new JadeAssetInfo("select_b", "LIST", "static.txt/button", "802c", "713c"),
                new JadeAssetInfo("robot", "SPINE", "robot.skel", "603c", "542c")
        };
    }
}

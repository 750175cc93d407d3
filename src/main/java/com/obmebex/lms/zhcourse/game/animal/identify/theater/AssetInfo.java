/*
 * Lists the theater game's asset entries: a scene image, three board skeletons sharing one file,
 * two curtain skeletons sharing another, and a mic skeleton. The instance initializer fills data
 * for every new instance, and TYPE is the string the game reports as its asset type.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "animal.identify.theater";

    {
        data = new JadeAssetInfo[] {

        // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                // 展板
                new JadeAssetInfo("board_a", "SPINE", "board.skel", "304c", "228c"),
                // 展板
                new JadeAssetInfo("board_b", "SPINE", "board.skel", "598c", "228c"),
                // 展板
                new JadeAssetInfo("board_c", "SPINE", "board.skel", "894c", "228c"),
                // 左边帷幕
                new JadeAssetInfo("curtain_left", "SPINE", "curtains.skel", "570c", "400c"),
                // 右边帷幕
                new JadeAssetInfo("curtain_right", "SPINE", "curtains.skel", "630c", "400c"),
                // 麦克风
                new JadeAssetInfo("mic", "SPINE", "mic.skel", "!242c", "842c")
        };

    }

    public AssetInfo() {

    }

}

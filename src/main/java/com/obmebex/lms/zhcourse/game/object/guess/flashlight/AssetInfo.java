/*
 * Lists the images the flashlight guessing game loads. Each entry is a name, the IMAGE type, a
 * source path and two position strings. Most paths point into static.txt; scene names a file
 * directly, and draw's file name holds a {0} placeholder.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 资源表
 */
public class AssetInfo extends JadeAssetInfo {
    /**
     * ObjectGuessFlashlightGame.getAssetType returns this value.
     */
    public static String TYPE = "object.guess.flashlight";

    public AssetInfo() {
        // paper_a, paper_b and paper_c share one image at x 288c, 591c and 894c, each 303 apart,
        // on the same row 702c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "700c"),
                new JadeAssetInfo("draw", "IMAGE", "{0}.png", "590c", "295c"),
                new JadeAssetInfo("frame", "IMAGE", "static.txt/frame", "590c", "278c"),
                new JadeAssetInfo("blackboard", "IMAGE", "static.txt/blackboard", "589c", "294c"),
                new JadeAssetInfo("paper_a", "IMAGE", "static.txt/paper", "288c", "702c"),
                new JadeAssetInfo("paper_b", "IMAGE", "static.txt/paper", "591c", "702c"),
                new JadeAssetInfo("paper_c", "IMAGE", "static.txt/paper", "894c", "702c"),
                new JadeAssetInfo("flashlight_a", "IMAGE", "static.txt/flashlight_a", "1068c", "502c"),
                new JadeAssetInfo("flashlight_b", "IMAGE", "static.txt/flashlight_b", "396c", "316c"),
                new JadeAssetInfo("check", "IMAGE", "static.txt/check", "600c", "400c"),
                new JadeAssetInfo("light", "IMAGE", "static.txt/light", "600c", "400c"),
        };
    }

}

/*
 * Lists the resources this game loads: a background image, two Spine animations, and two
 * position-only entries that the world reads as the first tile's position and the step between
 * tiles.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏资源读取列表
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * The game's getType returns this value, which ties the game to this resource list.
     */
    public static String TYPE = "pattern.identical.linkgame";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("star", "SPINE", "background_star.skel", "600c", "400c"),
                new JadeAssetInfo("star_suspend", "SPINE", "star.skel", "600c", "400c"),

                // 坐标信息
                new JadeAssetInfo("init", "POSITION", "", "189c", "123c"),

                // 长宽信息
                new JadeAssetInfo("size", "POSITION", "", "!135c", "!135c")
        };
    }
}

/*
 * Asset table for the trace game; CountUpTraceWorld finds "line", "star" and "board" by name and
 * builds its circles from the "round" level list.
 */
package com.obmebex.lms.zhcourse.game.count.up.trace;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "count.up.trace";

    public AssetInfo() {
        this.data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("line", "IMAGE", "", "", ""),             // 线
                new JadeAssetInfo("round", "LIST", "", "", ""),             // 圆圈
                new JadeAssetInfo("star", "SPINE", "star.skel", "600c", "350c"),           // 星星动画
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "163.5c"),

                new JadeAssetInfo("word", "POSITION", "","602c", "234c"),

        };

    }
}

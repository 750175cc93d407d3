/*
 * Declares four image entries that all reuse static.txt/camera_edge, one for each pairing of x 55c
 * or 1142c with y 37c or 748c.
 */
package com.obmebex.lms.zhcourse.game.object.find.astronomy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 观察太空游戏资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * This TYPE value is the same as in the other tables in this package.
     */
    public static String TYPE = "object.find.astronomy";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("camera_edge_a", "IMAGE", "static.txt/camera_edge", "55c", "37c"),
                new JadeAssetInfo("camera_edge_b", "IMAGE", "static.txt/camera_edge", "1142c", "37c"),
                new JadeAssetInfo("camera_edge_c", "IMAGE", "static.txt/camera_edge", "1142c", "748c"),
                new JadeAssetInfo("camera_edge_d", "IMAGE", "static.txt/camera_edge", "55c", "748c"),
        };
    }
}

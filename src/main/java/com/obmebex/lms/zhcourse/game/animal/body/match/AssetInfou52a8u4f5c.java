/*
 * Asset table for an animal.body.match layout that uses select_board2 and stacks the three click
 * positions at one x. Its scene, display board and grooves are placed as in the other tables.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 游戏素材信息
 */
public class AssetInfou52a8u4f5c extends JadeAssetInfo {

    /**
     * The same TYPE value as every other asset table in this package.
     */
    public static String TYPE = "animal.body.match";

    public AssetInfou52a8u4f5c() {
        // The click points share x 597c at y 133c, 314c and 495c, each 181 apart. The display
        // images at y 698c are at x 189c, 464c, 748c and 1015c, against grooves at 192c, 465c,
        // 740c and 1005c.
        data = new JadeAssetInfo[]{

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                // 匹配图
                new JadeAssetInfo("select_board", "IMAGE", "static.txt/select_board2", "590c", "317c"),

                // 点击选区
                new JadeAssetInfo("select_a_a", "POSITION", "", "597c", "133c"),
                new JadeAssetInfo("select_a_b", "POSITION", "", "597c", "314c"),
                new JadeAssetInfo("select_a_c", "POSITION", "", "597c", "495c"),

                // 展示卡槽
                new JadeAssetInfo("display_board", "IMAGE", "static.txt/display_board", "600c", "753c"),
                new JadeAssetInfo("display_groove_a", "LIST", "static.txt/display_groove", "192c", "726c"),
                new JadeAssetInfo("display_groove_b", "LIST", "static.txt/display_groove", "465c", "726c"),
                new JadeAssetInfo("display_groove_c", "LIST", "static.txt/display_groove", "740c", "726c"),
                new JadeAssetInfo("display_groove_d", "LIST", "static.txt/display_groove", "1005c", "726c"),

                // 展示卡槽中的图
                new JadeAssetInfo("display_a", "IMAGE", "{1}.txt/display", "189c", "698c"),
                new JadeAssetInfo("display_b", "IMAGE", "{2}.txt/display", "464c", "698c"),
                new JadeAssetInfo("display_c", "IMAGE", "{3}.txt/display", "748c", "698c"),
                new JadeAssetInfo("display_d", "IMAGE", "{4}.txt/display", "1015c", "698c"),
        };
    }
}

/*
 * Lays out a three-pair board: a background scene, a bottom board with three select tiles on one
 * row, and three sets of groove, board and picture images. Its type key is the same word-pair key
 * as the other asset lists in this package, so they all share one asset type.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9009u4e09u4e2a extends JadeAssetInfo {

    public static String TYPE = "object.word.pair";

    public AssetInfou9009u4e09u4e2a() {
        data = new JadeAssetInfo[]{
                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "690c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/pb_b","260c","694c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/pb_b","578c","694c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/pb_b","919c","694c"),

                new JadeAssetInfo("groove_a", "IMAGE", "static.txt/pb_c", "416c", "160c"),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/pb_a", "230c", "160c"),
                new JadeAssetInfo("item_a", "IMAGE", "{1}.png", "213c", "160c"),

                new JadeAssetInfo("groove_b", "IMAGE", "static.txt/pb_c", "963c", "160c"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/pb_a", "777c", "160c"),
                new JadeAssetInfo("flower", "IMAGE", "{2}.png", "762c", "160c"),

                new JadeAssetInfo("groove_c", "IMAGE", "static.txt/pb_c", "701c", "438c"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/pb_a", "515c", "438c"),
                new JadeAssetInfo("chicken", "IMAGE", "{3}.png", "504c", "438c"),
        };
    }

}

/*
 * Lays out a four-pair board: scene, bottom board, four select tiles on one row, and four groove,
 * board and picture sets arranged in two rows of two. It shares the word-pair type key with the
 * other asset lists. Its first row uses the same positions as the first two sets of the three-pair
 * layout.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou9009u56dbu4e2a extends JadeAssetInfo {

    public static String TYPE = "object.word.pair";

    public AssetInfou9009u56dbu4e2a() {
        data = new JadeAssetInfo[]{
                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "690c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/pb_b","250c","694c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/pb_b","500c","694c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/pb_b","750c","694c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/pb_b","1000c","694c"),

                new JadeAssetInfo("groove_a", "IMAGE", "static.txt/pb_c", "416c", "160c"),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/pb_a", "230c", "160c"),
                new JadeAssetInfo("item_a", "IMAGE", "{1}.png", "213c", "160c"),

                new JadeAssetInfo("groove_b", "IMAGE", "static.txt/pb_c", "963c", "160c"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/pb_a", "777c", "160c"),
                new JadeAssetInfo("item_b", "IMAGE", "{2}.png", "762c", "160c"),

                new JadeAssetInfo("groove_c", "IMAGE", "static.txt/pb_c", "416c", "438c"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/pb_a", "230c", "438c"),
                new JadeAssetInfo("item_c", "IMAGE", "{3}.png", "213c", "438c"),

                new JadeAssetInfo("groove_d", "IMAGE", "static.txt/pb_c", "963c", "438c"),
                new JadeAssetInfo("board_d", "IMAGE", "static.txt/pb_a", "777c", "438c"),
                new JadeAssetInfo("item_d", "IMAGE", "{4}.png", "762c", "438c"),
        };
    }

}

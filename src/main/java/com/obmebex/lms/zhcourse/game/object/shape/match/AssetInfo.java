/*
 * Lists the assets for the shape-match game. Each entry gives a name, a kind (IMAGE, SPINE or
 * POSITION), a source path and two coordinates. Paths with a {0} placeholder hold the per-word
 * pieces. Fixed paths hold the scene, board and paper backdrops. The display and display_shadow
 * entries carry empty coordinate strings here, while the variant tables give those same names
 * coordinates. Both the word board and the "word" position sit at the same coordinates.
 */
package com.obmebex.lms.zhcourse.game.object.shape.match;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectShapeMatchGame.getAssetType returns this value, and every variant table in the package
     * uses the same string.
     */
    public static String TYPE = "object.shape.match";

    public AssetInfo() {
        // The world looks up "word_board" by name as its Spine board. It reads the centre of the
        // "word" POSITION entry to place the answer text, so both names must stay as they are.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "660c"),

                // 目标
                new JadeAssetInfo("paper_a", "IMAGE", "static.txt/paper", "178c", "661c"),
                new JadeAssetInfo("paper_b", "IMAGE", "static.txt/paper", "461c", "661c"),
                new JadeAssetInfo("paper_c", "IMAGE", "static.txt/paper", "741c", "661c"),
                new JadeAssetInfo("paper_d", "IMAGE", "static.txt/paper", "1021c", "661c"),

                // 选择图片
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "178c", "661c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "461c", "661c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "741c", "661c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "1021c", "661c"),

                // 显示阴影图片
                new JadeAssetInfo("display_shadow_a", "IMAGE", "{0}.txt/display_shadow_a", "", ""),
                new JadeAssetInfo("display_shadow_b", "IMAGE", "{0}.txt/display_shadow_b", "", ""),
                new JadeAssetInfo("display_shadow_c", "IMAGE", "{0}.txt/display_shadow_c", "", ""),
                new JadeAssetInfo("display_shadow_d", "IMAGE", "{0}.txt/display_shadow_d", "", ""),

                // 显示图片
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "", ""),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "", ""),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "", ""),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "", ""),

                // 单词板
                new JadeAssetInfo("word_board", "SPINE", "word_board.skel", "600c", "300c"),
                new JadeAssetInfo("word", "POSITION", "", "600c", "300c"),
        };
    }
}

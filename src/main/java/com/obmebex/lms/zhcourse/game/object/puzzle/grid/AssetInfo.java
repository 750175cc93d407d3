/*
 * Declares the base asset table for the grid puzzle type. Each row gives a name, a kind (IMAGE or
 * POSITION), a source path and two coordinates. POSITION rows have an empty path and supply only
 * coordinates. The display_a and display_b rows here have every field empty. The per-item tables
 * in this package list display rows with their own paths and coordinates.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectPuzzleGridGame.getType returns this string. Each per-item table in the package
     * declares the same value.
     */
    public static String TYPE = "object.puzzle.grid";

    public AssetInfo() {
        super();
        // Includes three word positions, five shape_select positions, and the grid_size and
        // grid_init rows. Those two are the only rows given without the "c" suffix.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "148c", "400c"),
                new JadeAssetInfo("paper", "IMAGE", "static.txt/paper", "727c", "400c"),
                new JadeAssetInfo("word_a", "POSITION", "", "148c", "200c"),
                new JadeAssetInfo("word_b", "POSITION", "", "148c", "400c"),
                new JadeAssetInfo("word_c", "POSITION", "", "148c", "600c"),
                new JadeAssetInfo("display_a", "IMAGE", "", "", ""),
                new JadeAssetInfo("display_b", "IMAGE", "", "", ""),
                new JadeAssetInfo("shape_select_a", "POSITION", "", "101c", "269c"),
                new JadeAssetInfo("shape_select_b", "POSITION", "", "195c", "269c"),
                new JadeAssetInfo("shape_select_c", "POSITION", "", "195c", "370c"),
                new JadeAssetInfo("shape_select_d", "POSITION", "", "101c", "370c"),
                new JadeAssetInfo("shape_select_e", "POSITION", "", "147c", "534c"),
                new JadeAssetInfo("grid_size", "POSITION", "", "!52", "52"),
                new JadeAssetInfo("grid_init", "POSITION", "", "364", "88"),
                new JadeAssetInfo("check", "IMAGE", "static.txt/check", "0", "0"),
        };
    }

}

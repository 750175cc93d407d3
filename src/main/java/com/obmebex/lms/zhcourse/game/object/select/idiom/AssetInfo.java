/*
 * Declares the idiom game's scene: a background, a board, ten select boxes in a row, four display
 * grooves, the idiom spine animation and a case_position point. The counts match the world: ten
 * boxes for NUM_DRAG_ENTITIES and four grooves for NUM_RIGHT_ENTITIES, both looked up by index.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public AssetInfo() {
        // The select boxes step 116 along x, from 80 to 1124, at 712; the grooves step 163, from
        // 356 to 845, at 520. case_position marks where addBackKeyHandler puts the idiom picture.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "703c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "80c", "712c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "196c", "712c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "312c", "712c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select", "428c", "712c"),
                new JadeAssetInfo("select_e", "IMAGE", "static.txt/select", "544c", "712c"),
                new JadeAssetInfo("select_f", "IMAGE", "static.txt/select", "660c", "712c"),
                new JadeAssetInfo("select_g", "IMAGE", "static.txt/select", "776c", "712c"),
                new JadeAssetInfo("select_h", "IMAGE", "static.txt/select", "892c", "712c"),
                new JadeAssetInfo("select_i", "IMAGE", "static.txt/select", "1008c", "712c"),
                new JadeAssetInfo("select_j", "IMAGE", "static.txt/select", "1124c", "712c"),
                new JadeAssetInfo("display_groove_a", "IMAGE", "static.txt/display_groove", "356c", "520c"),
                new JadeAssetInfo("display_groove_b", "IMAGE", "static.txt/display_groove", "519c", "520c"),
                new JadeAssetInfo("display_groove_c", "IMAGE", "static.txt/display_groove", "682c", "520c"),
                new JadeAssetInfo("display_groove_d", "IMAGE", "static.txt/display_groove", "845c", "520c"),
                new JadeAssetInfo("idiom", "SPINE", "idiom.skel", "600c", "220c"),
                new JadeAssetInfo("case_position", "POSITION", "", "600c", "190c"),
        };
    }

    /**
     * Returned by ObjectSelectIdiomGame.getType.
     */
    public static String TYPE = "object.select.idiom";

}

/*
 * Lists the paint grid game's assets, where each entry gives a name, a kind (IMAGE, SPINE,
 * POSITION or LIST), a source path and two coordinate strings. WordPaintGridGame reports TYPE as
 * its game type.
 */
package com.obmebex.lms.zhcourse.game.word.paint.grid;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "word.paint.grid";

    public AssetInfo() {
        // The three paper_* entries reuse paper.skel at different coordinates, and the last entry
        // uses house_paper.skel. POSITION entries have empty paths and carry only coordinates.
        // Paths containing {0} hold a placeholder to be filled in, while static.txt paths and the
        // scene and skeleton files have none.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("light", "IMAGE", "static.txt/light", "825c", "398c"),
                new JadeAssetInfo("paper_a", "SPINE", "paper.skel", "224c", "224c"),
                new JadeAssetInfo("paper_b", "SPINE", "paper.skel", "567c", "378c"),
                new JadeAssetInfo("paper_c", "SPINE", "paper.skel", "931c", "156c"),
                new JadeAssetInfo("hint", "IMAGE", "{0}.txt/hint", "237c", "237c"),
                new JadeAssetInfo("eraser", "IMAGE", "static.txt/eraser", "227c", "572c"),
                new JadeAssetInfo("pencil_a", "IMAGE", "{0}.txt/pencil_a", "42c", "746c"),
                new JadeAssetInfo("pencil_b", "IMAGE", "{0}.txt/pencil_b", "116c", "746c"),
                new JadeAssetInfo("pencil_c", "IMAGE", "{0}.txt/pencil_c", "193c", "746c"),
                new JadeAssetInfo("pencil_d", "IMAGE", "{0}.txt/pencil_d", "270c", "746c"),
                new JadeAssetInfo("pencil_e", "IMAGE", "{0}.txt/pencil_e", "347c", "746c"),
                new JadeAssetInfo("pencil_f", "IMAGE", "{0}.txt/pencil_f", "423c", "746c"),
                new JadeAssetInfo("hint_line", "IMAGE", "{0}.txt/hint_line", "824c", "398c"),
                new JadeAssetInfo("block_groove", "IMAGE", "static.txt/hint_board", "825c", "398c"),
                new JadeAssetInfo("block_init", "POSITION", "", "516c", "90c"),
                new JadeAssetInfo("block_size", "POSITION", "", "!77", "!77"),
                new JadeAssetInfo("color", "LIST", "{0}.txt/color", "0", "0"),
                new JadeAssetInfo("paper", "SPINE", "house_paper.skel", "237c", "237c"),
        };
    }
}

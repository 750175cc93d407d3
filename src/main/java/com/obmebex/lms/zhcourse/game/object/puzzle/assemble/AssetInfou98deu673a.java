/*
 * Declares the image assets of the object.puzzle.assemble game: six select images, six display
 * images and a line image. Each entry gives a name, the IMAGE kind, a path pattern with a {0}
 * placeholder and two more string values.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou98deu673a extends JadeAssetInfo {
    public static String TYPE = "object.puzzle.assemble";

    public AssetInfou98deu673a() {
        super();
        // ItemInfo's groups and the letters a to f that ObjectPuzzleAssembleWorld.init builds from
        // an index both refer to these select and display names, so a rename here must be made
        // there too.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "206c", "704c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "958c", "704c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "609c", "715c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "784c", "704c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "395c", "720c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "1113c", "714c"),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "681c", "228c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "600c", "312c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "673c", "406c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "354c", "255c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "545c", "262c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "409c", "440c"),
                new JadeAssetInfo("line", "IMAGE", "{0}.txt/line", "599c", "331c")
        };
    }
}

/*
 * Lays out the scene for the select-action game as JadeAssetInfo entries of name, kind, source and
 * two coordinates. A background image comes first, then ten groove images in two rows of five and
 * five select positions in one row. After those come ten display images placed exactly over the
 * grooves and ten select images. Its TYPE string is the same as AssetInfo's.
 */
package com.obmebex.lms.zhcourse.game.word.select.action;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou52a8u4f5c extends JadeAssetInfo {
    /**
     * Same value as AssetInfo.TYPE, which is the one WordSelectActionGame reports.
     */
    public static String TYPE = "word.select.action";

    public AssetInfou52a8u4f5c() {
        data = new JadeAssetInfo[] {
                // SCENE LAYER
                // ----- IMAGE -----
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 盘子
                // ----- IMAGE -----
                new JadeAssetInfo("display_groove_a", "IMAGE", "static.txt/groove", "146c", "149c"),
                new JadeAssetInfo("display_groove_b", "IMAGE", "static.txt/groove", "371c", "149c"),
                new JadeAssetInfo("display_groove_c", "IMAGE", "static.txt/groove", "596c", "149c"),
                new JadeAssetInfo("display_groove_d", "IMAGE", "static.txt/groove", "821c", "149c"),
                new JadeAssetInfo("display_groove_e", "IMAGE", "static.txt/groove", "1049c", "149c"),
                new JadeAssetInfo("display_groove_f", "IMAGE", "static.txt/groove", "146c", "428c"),
                new JadeAssetInfo("display_groove_g", "IMAGE", "static.txt/groove", "371c", "428c"),
                new JadeAssetInfo("display_groove_h", "IMAGE", "static.txt/groove", "596c", "428c"),
                new JadeAssetInfo("display_groove_i", "IMAGE", "static.txt/groove", "821c", "428c"),
                new JadeAssetInfo("display_groove_j", "IMAGE", "static.txt/groove", "1049c", "428c"),

                // ----- POSITION -----
                new JadeAssetInfo("select_a", "POSITION", "", "178c", "710c"),
                new JadeAssetInfo("select_b", "POSITION", "", "384c", "710c"),
                new JadeAssetInfo("select_c", "POSITION", "", "590c", "710c"),
                new JadeAssetInfo("select_d", "POSITION", "", "800c", "710c"),
                new JadeAssetInfo("select_e", "POSITION", "", "1013c", "710c"),

                // 基本图片
                // ----- IMAGE -----
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "146c", "149c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "371c", "149c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "596c", "149c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "821c", "149c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "1049c", "149c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "146c", "428c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "371c", "428c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "596c", "428c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "821c", "428c"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "1049c", "428c"),

                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "178c", "710c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "384c", "710c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "590c", "710c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d", "800c", "710c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e", "1013c", "710c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f", "178c", "710c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g", "384c", "710c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h", "590c", "710c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i", "800c", "710c"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j", "1013c", "710c")
        };
    }
}

/*
 * Describes eleven assets for the word.find.nature type. It starts with the usual scene, board and
 * background IMAGE entries.
 */
package com.obmebex.lms.zhcourse.game.word.find.nature;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou81eau71362 extends JadeAssetInfo {
    public static String TYPE = "word.find.nature";
    
    public AssetInfou81eau71362() {
        // Three IMAGE entries, display_c_other to display_e_other, come before the five LIST
        // entries. Each has values near its LIST partner's, for example 740c, 700c against 770c,
        // 722c for c.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
            new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "559c"),
            new JadeAssetInfo("background", "IMAGE", "{0}.txt/bg", "599c", "553c"),
            new JadeAssetInfo("display_c_other", "IMAGE", "{0}.txt/display_c_other", "740c", "700c"),
            new JadeAssetInfo("display_d_other", "IMAGE", "{0}.txt/display_d_other", "722c", "556c"),
            new JadeAssetInfo("display_e_other", "IMAGE", "{0}.txt/display_e_other", "462c", "679c"),
            new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "399c", "464c"),
            new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "524c", "528c"),
            new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "770c", "722c"),
            new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "753c", "568c"),
            new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "437c", "661c")
        };
    }
}

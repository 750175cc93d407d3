package com.obmebex.lms.zhcourse.game.word.select.ispy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * WordSelectIspyGame.getType returns this value.
     */
    public static String TYPE = "word.select.ispy";

    public AssetInfo() {
        // The select entries are of kind POSITION with an empty path; the world uses them only for
        // card positions. The four progress bars share one LIST resource, spaced about 100 apart
        // from 753c to 1052c, with the same second value. The mic shares its placement with
        // mic_board.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("mic_board", "IMAGE", "static.txt/mic_board", "221c", "70c"),
                new JadeAssetInfo("mic", "SPINE", "mic.skel", "221c", "70c"),
                new JadeAssetInfo("prompt", "IMAGE", "static.txt/prompt", "502c", "51c"),
                new JadeAssetInfo("progress_bar_a", "LIST", "static.txt/progress_bar", "753c", "46c"),
                new JadeAssetInfo("progress_bar_b", "LIST", "static.txt/progress_bar", "853c", "46c"),
                new JadeAssetInfo("progress_bar_c", "LIST", "static.txt/progress_bar", "952c", "46c"),
                new JadeAssetInfo("progress_bar_d", "LIST", "static.txt/progress_bar", "1052c", "46c"),
                new JadeAssetInfo("select_a", "POSITION", "", "352c", "209c"),
                new JadeAssetInfo("select_b", "POSITION", "", "681c", "212c"),
                new JadeAssetInfo("select_c", "POSITION", "", "1034c", "193c"),
                new JadeAssetInfo("select_d", "POSITION", "", "165c", "360c"),
                new JadeAssetInfo("select_e", "POSITION", "", "562c", "370c"),
                new JadeAssetInfo("select_f", "POSITION", "", "815c", "422c"),
                new JadeAssetInfo("select_g", "POSITION", "", "1069c", "438c"),
                new JadeAssetInfo("select_h", "POSITION", "", "147c", "637c"),
                new JadeAssetInfo("select_i", "POSITION", "", "402c", "708c"),
                new JadeAssetInfo("select_j", "POSITION", "", "671c", "663c"),
                new JadeAssetInfo("select_k", "POSITION", "", "893c", "634c"),
                new JadeAssetInfo("select_l", "POSITION", "", "1088c", "714c"),
                new JadeAssetInfo("select_m", "POSITION", "", "430c", "496c"),
                new JadeAssetInfo("flying_star_a", "SPINE", "flying_star.skel", "-1", "-1"),
                new JadeAssetInfo("flying_star_b", "SPINE", "flying_star.skel", "-1", "-1"),
                new JadeAssetInfo("flying_star_c", "SPINE", "flying_star.skel", "-1", "-1"),
                new JadeAssetInfo("flying_star_d", "SPINE", "flying_star.skel", "-1", "-1"),
        };
    }
}

/*
 * Builds the asset list for one split-sorting scene. The constructor fills the inherited data
 * array with IMAGE entries, each given a name, a kind, a source path and two coordinate strings.
 * The list holds two scene halves from scene12_l.png and scene12_r.png, a shared board, and three
 * select and three display images for each of sides a and b, with no hint boards or SPINE entries.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou751cu54b8 extends JadeAssetInfo {

    /**
     * Holds the same value as the TYPE field of every other asset list in this package, so this
     * constant alone does not tell the lists apart.
     */
    public static String TYPE = "object.sort.split";

    public AssetInfou751cu54b8() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene_a", "IMAGE", "scene12_l.png","220c", "400c"),
                new JadeAssetInfo("scene_b", "IMAGE", "scene12_r.png","981c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board12", "600c", "400c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "543c", "196c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "656c", "566c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "536c", "436c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "679c", "88c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "543c", "718c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "669c", "324c"),


                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "123c", "488c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "321c", "293c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "138c", "142c"),


                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "1093c", "135c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "961c", "485c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "880c", "245c")
        };
    }

}

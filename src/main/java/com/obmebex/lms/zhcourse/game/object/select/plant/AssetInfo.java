/*
 * Declares this game's named scene parts: images, spine skeletons and bare positions, each with a
 * type, a source path and two placement strings. The world fetches entities by these same names
 * (grass_a, grass_b, shelf, pot, seed, kettle, kettle1, water, blinking), so renaming an entry
 * breaks those lookups.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key that ObjectSelectPlantGame.getType returns for this game.
     */
    public static String TYPE = "object.select.plant";

    public AssetInfo() {
        super();
        // The nine select_ images carry the prefix the world passes to getGridEntity when it
        // builds its 3 by 3 card grid. The three select_b paths use a {0} slot in place of the
        // static prefix. POSITION entries have an empty source path.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "t600c", "400c"),
                new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf", "t1023c", "400c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "static.txt/select_a_a", "1038c", "614c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "static.txt/select_a_b", "1038c", "356c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "static.txt/select_a_c", "1038c", "120c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "1044c", "116c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "1044c", "363c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "1044c", "616c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "static.txt/select_c_a", "1041c", "116c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "static.txt/select_c_b", "1041c", "371c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "static.txt/select_c_c", "1041c", "607c"),
                new JadeAssetInfo("grass_a", "IMAGE", "static.txt/grass_a", "169c", "751c"),
                new JadeAssetInfo("grass_b", "IMAGE", "static.txt/grass_b", "967c", "751c"),
                new JadeAssetInfo("seed", "SPINE", "seed.skel", "402c", "700c"),
                new JadeAssetInfo("kettle", "SPINE", "kettle.skel", "402c", "700c"),
                new JadeAssetInfo("pot", "SPINE", "pot.skel", "402c", "700c"),
                new JadeAssetInfo("select_position_a", "POSITION", "", "422c", "577c"),
                new JadeAssetInfo("select_position_b", "POSITION", "", "587c", "183c"),
                new JadeAssetInfo("select_position_c", "POSITION", "", "621c", "275c"),
                new JadeAssetInfo("kettle1", "SPINE", "kettle1.skel", "600c", "400c"),
                new JadeAssetInfo("water", "SPINE", "water.skel", "600c", "400c"),
                new JadeAssetInfo("blinking", "SPINE", "blinking.skel", "600c", "400c"),
        };
    }
}

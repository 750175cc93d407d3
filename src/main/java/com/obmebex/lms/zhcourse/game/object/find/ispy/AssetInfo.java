/*
 * Lists the layout entries for this game: a background scene image, thirteen POSITION entries
 * lettered a to m with empty file names, a turntable skeleton and a pointer image, each with a
 * pair of coordinates. The thirteen positions match the thirteen item entities the world places
 * during init.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectFindIspyGame.getType returns this as the game's identifier; it is a non-final static,
     * so reassigning it changes what getType reports.
     */
    public static String TYPE = "object.find.ispy";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                // @formatter:off

                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("item_position_a", "POSITION", "", "640c", "366c"),
                new JadeAssetInfo("item_position_b", "POSITION", "", "361c", "468c"),
                new JadeAssetInfo("item_position_c", "POSITION", "", "1035c", "602c"),
                new JadeAssetInfo("item_position_d", "POSITION", "", "876c", "436c"),
                new JadeAssetInfo("item_position_e", "POSITION", "", "1033c", "165c"),
                new JadeAssetInfo("item_position_f", "POSITION", "", "419c", "253c"),
                new JadeAssetInfo("item_position_g", "POSITION", "", "178c", "265c"),
                new JadeAssetInfo("item_position_h", "POSITION", "", "783c", "169c"),
                new JadeAssetInfo("item_position_i", "POSITION", "", "590c", "68c"),
                new JadeAssetInfo("item_position_j", "POSITION", "", "142c", "701c"),
                new JadeAssetInfo("item_position_k", "POSITION", "", "1125c", "375c"),
                new JadeAssetInfo("item_position_l", "POSITION", "", "118c", "485c"),
                new JadeAssetInfo("item_position_m", "POSITION", "", "317c", "101c"),

                new JadeAssetInfo("turntable", "SPINE", "play_turntable.skel", "600c", "800c"),

                new JadeAssetInfo("pointer", "IMAGE", "", "600c", "800c")
                // @formatter:on
        };
    }

}

/*
 * Declares the asset table for the game type "item.select.xray": each entry gives a name, a kind
 * (LIST, POSITION, ANIMATION, IMAGE or SPINE) and two coordinate strings. ItemSelectXrayWorld
 * looks these up by name with getEntity: the "animal" marker places the animals, gift_a to gift_f
 * are the six box and gift slots, "item_position" places the word and "frame" is wrapped into the
 * frame entity.
 */
package com.obmebex.lms.zhcourse.game.item.select.xray;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by ItemSelectXrayGame.getType, which links the game to this table.
     */
    public static String TYPE = "item.select.xray";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("background", "LIST", "", "0", "0"),
                new JadeAssetInfo("animal", "POSITION", "", "127c", "436b"),
                new JadeAssetInfo("bubble", "ANIMATION", "", "258c", "147c"),
                new JadeAssetInfo("frame", "IMAGE", "", "600c", "400c"),
                new JadeAssetInfo("item_position", "POSITION", "", "268c", "142c"),
                new JadeAssetInfo("gift_a", "POSITION", "", "419c", "289c"),
                new JadeAssetInfo("gift_b", "POSITION", "", "696c", "289c"),
                new JadeAssetInfo("gift_c", "POSITION", "", "972c", "289c"),
                new JadeAssetInfo("gift_d", "POSITION", "", "419c", "594c"),
                new JadeAssetInfo("gift_e", "POSITION", "", "696c", "594c"),
                new JadeAssetInfo("gift_f", "POSITION", "", "972c", "594c"),
                new JadeAssetInfo("line", "IMAGE", "", "", ""),
                new JadeAssetInfo("green_light", "LIST", "", "", ""),
                new JadeAssetInfo("red_light", "LIST", "", "", ""),
                new JadeAssetInfo("pig", "LIST", "", "0", "0"),
                new JadeAssetInfo("lion", "LIST", "", "0", "0"),
                new JadeAssetInfo("spine_pig", "SPINE", "", "0", "0"),
                new JadeAssetInfo("spine_lion", "SPINE", "", "0", "0"),
        };
    }

}

/*
 * Lists the assets of the pong game type. TYPE is the string the game reports from getType. The
 * constructor fills data with one entry per named asset, giving its kind, a file and two
 * coordinate fields. The world looks up these names: block_init and block_size as positions, bar,
 * fg_a, fg_b, ball and the block_ colors as images, and bubble as a spine.
 */
package com.obmebex.lms.zhcourse.game.object.collect.pong;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.collect.pong";

    public AssetInfo() {
        // Each name here must match a lookup string in the world or in its BLOCK_COLORS; a rename
        // on one side alone breaks that lookup.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("fg_a", "IMAGE", "", "!0", "0"),
                new JadeAssetInfo("fg_b", "IMAGE", "", "1100", "0"),
                new JadeAssetInfo("block_init", "POSITION", "", "101", "3"),
                new JadeAssetInfo("block_size", "POSITION", "", "!100", "!100"),
                new JadeAssetInfo("bar", "IMAGE", "", "616c", "761c"),
                new JadeAssetInfo("block_green", "IMAGE", "", "", ""),
                new JadeAssetInfo("block_red", "IMAGE", "", "", ""),
                new JadeAssetInfo("block_light_blue", "IMAGE", "", "", ""),
                new JadeAssetInfo("block_dark_blue", "IMAGE", "", "", ""),
                new JadeAssetInfo("block_purple", "IMAGE", "", "", ""),
                new JadeAssetInfo("block_orange", "IMAGE", "", "", ""),
                new JadeAssetInfo("ball", "IMAGE", "", "", ""),
                new JadeAssetInfo("bubble", "SPINE", "", "", ""),
                new JadeAssetInfo("grass", "IMAGE", "static.txt/grass", "600c", "771c"),
        };
    }


}

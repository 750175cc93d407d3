/*
 * Declares a background image built from the pattern bg_{0}.jpg and a fixed twinkle.json Spine
 * animation, both placed at 600, 400.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5c0fu661fu661f extends JadeAssetInfo {

    public static String TYPE = "song.click.rhythm";

    public AssetInfou5c0fu661fu661f() {
        data = new JadeAssetInfo[] {
                 new JadeAssetInfo("bg","IMAGE","bg_{0}.jpg","600","400"),
                new JadeAssetInfo("animation", "SPINE", "twinkle.json","600","400")
        };
    }
}

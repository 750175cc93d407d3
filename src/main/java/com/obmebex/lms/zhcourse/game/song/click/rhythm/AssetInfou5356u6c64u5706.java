/*
 * Declares one Spine animation asset at 600c, 400c under the shared song.click.rhythm type.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5356u6c64u5706 extends JadeAssetInfo {

    public static String TYPE = "song.click.rhythm";

    public AssetInfou5356u6c64u5706() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("animation","SPINE","{0}.skel","600c","400c")
        };
    }
}

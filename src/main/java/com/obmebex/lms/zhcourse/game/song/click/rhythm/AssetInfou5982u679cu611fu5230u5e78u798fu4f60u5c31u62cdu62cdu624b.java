/*
 * Declares one Spine animation asset under the shared type, placed at 600, 400 without the c
 * suffix that some sibling classes use.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfou5982u679cu611fu5230u5e78u798fu4f60u5c31u62cdu62cdu624b extends JadeAssetInfo {

    public static String TYPE = "song.click.rhythm";

    public AssetInfou5982u679cu611fu5230u5e78u798fu4f60u5c31u62cdu62cdu624b() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("animation","SPINE","{0}.skel","600","400")
        };
    }
}

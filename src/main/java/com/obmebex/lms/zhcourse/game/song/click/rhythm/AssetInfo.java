/*
 * Lists the assets of a rhythm-clicking song game as JadeAssetInfo entries: a name, a kind, a file
 * pattern and two coordinates. Each left and right pair (tracks, buttons and icon start positions)
 * shares its y value and differs only in x.
 */
package com.obmebex.lms.zhcourse.game.song.click.rhythm;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Each asset class in this package declares this same non-final TYPE string.
     */
    public static String TYPE = "song.click.rhythm";

    public AssetInfo() {
        // POSITION entries carry no file, and each icon's start position reuses its button's x
        // value.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("animation","SPINE","{0}.skel","600","400"),
                new JadeAssetInfo("left_track","IMAGE","static.txt/track","177c","400c"),
                new JadeAssetInfo("right_track","IMAGE","static.txt/track","1011c","400c"),
                new JadeAssetInfo("left_button","SPINE","button.json","182c","697c"),
                new JadeAssetInfo("right_button","SPINE","button.json","1015c","697c"),
                new JadeAssetInfo("left_icon_initial", "POSITION", "", "182c", "!-20c"),
                new JadeAssetInfo("right_icon_initial", "POSITION", "", "1015c", "!-20c"),
                new JadeAssetInfo("left_icon","SPINE","left_icon.skel","",""),
                new JadeAssetInfo("right_icon","SPINE","right_icon.skel","",""),
                new JadeAssetInfo("song", "MUSIC", "{0}.ogg", "", ""),
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_position", "POSITION", "", "350c", "700c"),

        };
    }
}

/*
 * Declares the asset list for the pause dialog. Each entry gives an entity name, a kind (IMAGE or
 * SPINE), a resource path and two position strings. UiDialogPauseGame returns TYPE as its asset
 * type. UiDialogPauseWorld finds entities by these same names, so renaming an entry breaks its
 * lookups.
 */
package com.obmebex.lms.zhcourse.ui.dialog.pause;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key that UiDialogPauseGame.getAssetType returns to select this asset list.
     */
    public static String TYPE = "ui.dialog.pause";

    public AssetInfo() {
        super();

        // Star entries come as a dark and a light set with suffixes a, b and c. The world reads
        // both sets by prefix and index, showing the dark sprites and giving earned stars the
        // light texture.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("board", "IMAGE", "/ui/dialog/finish/static.txt/board", "142", "50"),
                new JadeAssetInfo("yangyang", "SPINE", "/ui/dialog/finish/yangyang.skel", "593", "430"),

                new JadeAssetInfo("home", "IMAGE", "/image/home.png", "446c", "577c"),
                new JadeAssetInfo("next", "IMAGE", "/image/next.png", "599c", "577c"),
                new JadeAssetInfo("play", "IMAGE", "/image/play.png", "599c", "577c"),
                new JadeAssetInfo("back", "IMAGE", "/image/back.png", "752c", "577c"),
                new JadeAssetInfo("main", "IMAGE", "/image/main.png", "446c","577c"),

                // stars
                new JadeAssetInfo("star_dark_a", "IMAGE", "/image/star_a.png", "489c", "294c"),
                new JadeAssetInfo("star_dark_b", "IMAGE", "/image/star_a.png", "600c", "248c"),
                new JadeAssetInfo("star_dark_c", "IMAGE", "/image/star_a.png", "710c", "294c"),
                new JadeAssetInfo("star_light_a", "IMAGE", "/image/star_b.png", "489c", "294c"),
                new JadeAssetInfo("star_light_b", "IMAGE", "/image/star_b.png", "600c", "248c"),
                new JadeAssetInfo("star_light_c", "IMAGE", "/image/star_b.png", "489c", "294c"),

                new JadeAssetInfo("ribbon", "SPINE", "/ui/dialog/finish/ribbon.skel", "600", "0"),
                new JadeAssetInfo("finish", "IMAGE", "/ui/dialog/finish/finish.png", "506", "61"),
        };
    }
}

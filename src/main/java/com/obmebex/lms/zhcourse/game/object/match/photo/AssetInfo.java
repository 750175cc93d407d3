/*
 * Declares the scene layout for the photo-matching game: one background image from scene.jpg and
 * fourteen regions taken from static.txt, each with a name, a type and two further string values.
 * The board and the book appear once. The groove, display and select regions are each reused for
 * four entries named with the suffixes a to d. TYPE is the key that the game returns from getType.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.match.photo";

    public AssetInfo() {
        // The world reads "book" by name and asks getEntityByIndex for indices 0 to 3 of "groove",
        // "display" and "select", so four entries of each of those kinds are expected here.
        data = new JadeAssetInfo[] {
                // 背景场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "698c"),
                new JadeAssetInfo("book", "IMAGE", "static.txt/book", "629c", "303c"),
                new JadeAssetInfo("groove_a", "IMAGE", "static.txt/groove", "278c", "164c"),
                new JadeAssetInfo("groove_b", "IMAGE", "static.txt/groove", "430c", "405c"),
                new JadeAssetInfo("groove_c", "IMAGE", "static.txt/groove", "767c", "167c"),
                new JadeAssetInfo("groove_d", "IMAGE", "static.txt/groove", "905c", "418c"),
                new JadeAssetInfo("display_a", "IMAGE", "static.txt/display", "279c", "161c"),
                new JadeAssetInfo("display_b", "IMAGE", "static.txt/display", "423c", "403c"),
                new JadeAssetInfo("display_c", "IMAGE", "static.txt/display", "770c", "167c"),
                new JadeAssetInfo("display_d", "IMAGE", "static.txt/display", "904c", "417c"),
                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "254c", "708c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "488c", "708c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "713c", "708c"),
                new JadeAssetInfo("select_d", "IMAGE", "static.txt/select", "945c", "708c")
        };
    }
}

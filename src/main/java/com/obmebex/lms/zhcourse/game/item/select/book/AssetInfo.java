/*
 * Describes this activity's scene layout as a table of entries, each with a name, a kind (IMAGE,
 * SPINE or POSITION), a source path and two coordinate strings. ItemSelectBookGame reports TYPE as
 * its asset type, and the world looks entries up by name.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    // 类型
    public static String TYPE = "item.select.book";

    public AssetInfo() {
        // POSITION entries have an empty source and only mark a point. read_the_picture,
        // book_paper and scissors are the names ItemSelectBookWorld fetches directly.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "612c", "187c"),
                new JadeAssetInfo("wall", "IMAGE", "static.txt/wall", "600c", "400c"),
                new JadeAssetInfo("curtains", "SPINE", "curtains.skel", "600c", "390c"),
                new JadeAssetInfo("plant", "IMAGE", "static.txt/plant", "1101c", "310c"),

                new JadeAssetInfo("read_the_picture", "SPINE", "read_the_picture.skel", "600c", "150c"),
                new JadeAssetInfo("select_a", "POSITION", "", "242c", "128c"),
                new JadeAssetInfo("select_b", "POSITION", "", "597.5c", "157.5c"),
                new JadeAssetInfo("select_c", "POSITION", "", "950.6c", "135.6c"),

                new JadeAssetInfo("table", "IMAGE", "static.txt/table", "597c", "632c"),

                new JadeAssetInfo("tape_a", "IMAGE", "static.txt/tape_a", "139c", "743c"),
                new JadeAssetInfo("tape_b", "IMAGE", "static.txt/tape_b", "237c", "685c"),
                new JadeAssetInfo("scissors", "IMAGE", "static.txt/scissors", "1028c", "702c"),


                new JadeAssetInfo("book_paper", "SPINE", "book_paper.skel", "758c", "600c"),
                new JadeAssetInfo("word", "POSITION", "", "469c", "591c"),
                new JadeAssetInfo("display", "POSITION", "", "761c", "583c"),
        };
    }
}

/*
 * Fixed asset table for the object.select.packing type, filled in the constructor as an array of
 * JadeAssetInfo entries. Each entry is a key, a kind (IMAGE, SPINE or POSITION), a path and two
 * trailing values. The table holds a scene, a shelf and a skeleton trunk, four groups a to d of
 * three select images each, and one display image per select key, paired by suffix, as select_b_c
 * with display_b_c. It ends with the yangyang and bubble skeletons and a bubble text position.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its one other member.
 */
public class AssetInfou4ea4u901a extends JadeAssetInfo {

    /**
     * AssetInfo, AssetInfou804cu4e1a and AssetInfou8863u670d carry the same public, non-final TYPE
     * string, so the string alone does not tell these tables apart.
     */
    public static String TYPE = "object.select.packing";

    public AssetInfou4ea4u901a() {
        // Thirty entries: 3 scene pieces, 12 select, 12 display, 3 character entries. In every
        // select group the first value stays 181c and the second steps by 231 through 171c, 402c,
        // 633c. Displays share values within a letter: a 636c/416c, b 667c/422c, c 582c/366c, d
        // 645c/434c. The last entry is the only POSITION, with an empty path and values -200 and
        // -370 that carry no c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg",
                        "600c", "400c"),
                new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf",
                        "197c", "387c"),
                new JadeAssetInfo("trunk", "SPINE", "spine_{0}.skel",
                        "600c", "400c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "181c", "171c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b",
                        "181c", "402c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "181c", "633c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "181c", "171c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b",
                        "181c", "402c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "181c", "633c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "181c", "171c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b",
                        "181c", "402c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "181c", "633c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a",
                        "181c", "171c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b",
                        "181c", "402c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c",
                        "181c", "633c"),

                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a",
                        "636c", "416c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b",
                        "636c", "416c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c",
                        "636c", "416c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a",
                        "667c", "422c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b",
                        "667c", "422c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c",
                        "667c", "422c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a",
                        "582c", "366c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b",
                        "582c", "366c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c",
                        "582c", "366c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a",
                        "645c", "434c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b",
                        "645c", "434c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c",
                        "645c", "434c"),

                new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble", "SPINE", "bubble.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble_text_relative_position", "POSITION", "", "-200", "-370"),
        };
    }

}

/*
 * Fixed asset table for the object.select.packing type, filled in the constructor as an array of
 * JadeAssetInfo entries. Each entry is a key, a kind, a path and two trailing values. Its layout
 * matches AssetInfou4ea4u901a: scene, shelf, four groups a to d of three select images, one
 * display image per select key, and the same three closing character entries. The trunk here is a
 * plain IMAGE from static.txt, not a skeleton.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its one other member.
 */
public class AssetInfou8863u670d extends JadeAssetInfo {

    /**
     * Shares its public, non-final value with the other asset tables in this package.
     */
    public static String TYPE = "object.select.packing";

    /**
     * The table is built on each construction, with keys select_x_y and display_x_y for x and y
     * each running a to c or a to d as listed.
     */
    public AssetInfou8863u670d() {
        // Thirty entries. The trunk sits at 705c/411c, away from the scene's 600c/400c, and since
        // its path lacks {0} it is the same image for every variant. Select images use first value
        // 179c, and the second runs 197c, 428c, 661c in each group, steps of 231 and 233. Displays
        // share values within a letter: a 674c/503c, b 753c/509c, c 725c/490c, d 733c/540c. The
        // last entry is the only POSITION, with an empty path and values -200 and -370.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg",
                        "600c", "400c"),
                new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf",
                        "197c", "387c"),
                new JadeAssetInfo("trunk", "IMAGE", "static.txt/trunk",
                        "705c", "411c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "179c", "197c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b",
                        "179c", "428c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "179c", "661c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "179c", "197c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b",
                        "179c", "428c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "179c", "661c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "179c", "197c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b",
                        "179c", "428c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "179c", "661c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a",
                        "179c", "197c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b",
                        "179c", "428c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c",
                        "179c", "661c"),

                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a",
                        "674c", "503c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b",
                        "674c", "503c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c",
                        "674c", "503c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a",
                        "753c", "509c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b",
                        "753c", "509c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c",
                        "753c", "509c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a",
                        "725c", "490c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b",
                        "725c", "490c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c",
                        "725c", "490c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a",
                        "733c", "540c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b",
                        "733c", "540c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c",
                        "733c", "540c"),

                new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble", "SPINE", "bubble.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble_text_relative_position", "POSITION", "", "-200", "-370"),
        };
    }

}

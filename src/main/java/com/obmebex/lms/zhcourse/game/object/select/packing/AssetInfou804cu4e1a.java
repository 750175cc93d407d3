/*
 * Fixed asset table for the object.select.packing type, filled in the constructor as an array of
 * JadeAssetInfo entries. Each entry is a key, a kind (IMAGE, SPINE or POSITION), a path and two
 * trailing values. Besides the scene, the shelf and a skeleton trunk at the same values as
 * AssetInfou4ea4u901a, it has nine groups a to i of three select images. Each select key has a
 * display image with its own values. The closing yangyang, bubble and bubble text position entries
 * match the other non-empty tables exactly.
 */
package com.obmebex.lms.zhcourse.game.object.select.packing;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its one other member.
 */
public class AssetInfou804cu4e1a extends JadeAssetInfo {

    /**
     * The same public, non-final string as the other asset tables in this package, so TYPE alone
     * does not pick this table out.
     */
    public static String TYPE = "object.select.packing";

    /**
     * The table is built on each construction. Keys follow the select_x_y and display_x_y pattern,
     * where x runs a to i and y runs a to c, and each select key has a matching display key.
     */
    public AssetInfou804cu4e1a() {
        // Sixty entries: 3 scene pieces, 27 select, 27 display, 3 character entries. Select images
        // all use first value 177c, and the second repeats 158c, 390c, 621c in every group, steps
        // of 232 and 231. Unlike AssetInfou4ea4u901a and AssetInfou8863u670d, display values
        // differ for each key rather than per letter. First values run from 515c (display_d_a) to
        // 799c (display_b_a), second from 367c (display_b_a) to 450c (display_d_c). Select paths,
        // display paths and the trunk skeleton path all contain the token {0}, while scene, shelf,
        // yangyang and bubble paths do not. The final POSITION entry has an empty path and plain
        // values -200 and -370.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg",
                        "600c", "400c"),
                new JadeAssetInfo("shelf", "IMAGE", "static.txt/shelf",
                        "197c", "387c"),
                new JadeAssetInfo("trunk", "SPINE", "spine_{0}.skel",
                        "600c", "400c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_e_a", "IMAGE", "{0}.txt/select_e_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_e_b", "IMAGE", "{0}.txt/select_e_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_e_c", "IMAGE", "{0}.txt/select_e_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_f_a", "IMAGE", "{0}.txt/select_f_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_f_b", "IMAGE", "{0}.txt/select_f_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_f_c", "IMAGE", "{0}.txt/select_f_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_g_a", "IMAGE", "{0}.txt/select_g_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_g_b", "IMAGE", "{0}.txt/select_g_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_g_c", "IMAGE", "{0}.txt/select_g_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_h_a", "IMAGE", "{0}.txt/select_h_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_h_b", "IMAGE", "{0}.txt/select_h_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_h_c", "IMAGE", "{0}.txt/select_h_c",
                        "177c", "621c"),

                new JadeAssetInfo("select_i_a", "IMAGE", "{0}.txt/select_i_a",
                        "177c", "158c"),
                new JadeAssetInfo("select_i_b", "IMAGE", "{0}.txt/select_i_b",
                        "177c", "390c"),
                new JadeAssetInfo("select_i_c", "IMAGE", "{0}.txt/select_i_c",
                        "177c", "621c"),

                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a",
                        "550c", "380c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b",
                        "621c", "445c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c",
                        "758c", "445c"),
                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a",
                        "799c", "367c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b",
                        "652c", "441c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c",
                        "636c", "431c"),
                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a",
                        "788c", "403c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b",
                        "670c", "446c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c",
                        "663c", "434c"),
                new JadeAssetInfo("display_d_a", "IMAGE", "{0}.txt/display_d_a",
                        "515c", "403c"),
                new JadeAssetInfo("display_d_b", "IMAGE", "{0}.txt/display_d_b",
                        "718c", "436c"),
                new JadeAssetInfo("display_d_c", "IMAGE", "{0}.txt/display_d_c",
                        "699c", "450c"),
                new JadeAssetInfo("display_e_a", "IMAGE", "{0}.txt/display_e_a",
                        "707c", "445c"),
                new JadeAssetInfo("display_e_b", "IMAGE", "{0}.txt/display_e_b",
                        "700c", "414c"),
                new JadeAssetInfo("display_e_c", "IMAGE", "{0}.txt/display_e_c",
                        "731c", "440c"),
                new JadeAssetInfo("display_f_a", "IMAGE", "{0}.txt/display_f_a",
                        "651c", "409c"),
                new JadeAssetInfo("display_f_b", "IMAGE", "{0}.txt/display_f_b",
                        "729c", "431c"),
                new JadeAssetInfo("display_f_c", "IMAGE", "{0}.txt/display_f_c",
                        "629c", "425c"),
                new JadeAssetInfo("display_g_a", "IMAGE", "{0}.txt/display_g_a",
                        "719c", "370c"),
                new JadeAssetInfo("display_g_b", "IMAGE", "{0}.txt/display_g_b",
                        "689c", "421c"),
                new JadeAssetInfo("display_g_c", "IMAGE", "{0}.txt/display_g_c",
                        "684c", "404c"),
                new JadeAssetInfo("display_h_a", "IMAGE", "{0}.txt/display_h_a",
                        "570c", "398c"),
                new JadeAssetInfo("display_h_b", "IMAGE", "{0}.txt/display_h_b",
                        "664c", "414c"),
                new JadeAssetInfo("display_h_c", "IMAGE", "{0}.txt/display_h_c",
                        "721c", "421c"),
                new JadeAssetInfo("display_i_a", "IMAGE", "{0}.txt/display_i_a",
                        "659c", "443c"),
                new JadeAssetInfo("display_i_b", "IMAGE", "{0}.txt/display_i_b",
                        "734c", "433c"),
                new JadeAssetInfo("display_i_c", "IMAGE", "{0}.txt/display_i_c",
                        "654c", "432c"),

                new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble", "SPINE", "bubble.skel",
                        "1070c", "750c"),
                new JadeAssetInfo("bubble_text_relative_position", "POSITION", "", "-200", "-370"),
        };
    }

}

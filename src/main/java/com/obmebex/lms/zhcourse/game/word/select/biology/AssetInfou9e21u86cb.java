/*
 * Builds a fixed table of 22 asset entries for one scene and stores it in the inherited data field
 * in the constructor. Like AssetInfou9c7c, it uses scene2.jpg and has seven display and seven
 * select entries lettered a through g, but with its own positions. Paths holding the literal {0}
 * token are left as written here.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its only field.
 */
public class AssetInfou9e21u86cb extends JadeAssetInfo {

    /**
     * Shares its value with TYPE in the other AssetInfo classes here.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Same 22 entries for every instance.
     */
    public AssetInfou9e21u86cb() {
        // display_a has the same position strings as picture (574c, 337c), and all select entries
        // sit at 707c. select_d and select_f share 418c, and select_e and select_g share 782c.
        // Each entry holds its own copy of these strings, so an edit must touch every one.
        data = new JadeAssetInfo[] {
                // [start] 公共部分
                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c","400c"),
                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt","600c","726c"),
                // [end] 公共部分

                // [start] display部分
                // 展示词汇图片
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "574c","337c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "541c","337c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "542c","342c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "536c","232c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "821c","328c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "349c","344c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "704c","344c"),
                // [end] display部分

                // [start] 点击部分
                // 大图图片
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture","574c","337c"),

                // 可选择的词汇
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a","346c","707c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b","626c","707c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c","885c","707c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d","418c","707c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e","782c","707c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f","418c","707c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g","782c","707c"),

                // 完成动画
                new JadeAssetInfo("complete_animation", "SPINE", "spine_{0}.skel","600c","400c"),

                // 选择框
                new JadeAssetInfo("box_a", "SPINE", "select_box.skel","333c","769c"),
                new JadeAssetInfo("box_b", "SPINE", "select_box.skel","584c","769c"),
                new JadeAssetInfo("box_c", "SPINE", "select_box.skel","839c","769c"),

                // 光圈
                new JadeAssetInfo("halo", "SPINE", "halo.skel","600c","400c"),
                // [end] 点击部分
        };
    }

}

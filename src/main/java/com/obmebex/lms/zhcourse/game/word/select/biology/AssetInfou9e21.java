/*
 * Builds a fixed table of 28 asset entries for one scene and stores it in the inherited data field
 * in the constructor. Like AssetInfou8c61 it has ten display and ten select entries lettered a
 * through j, but it uses scene2.jpg and its own positions. Paths holding the literal {0} token are
 * left as written. In contrast, static.txt/belt, select_box.skel and halo.skel are complete paths.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its only field.
 */
public class AssetInfou9e21 extends JadeAssetInfo {

    /**
     * Same value as TYPE in the other AssetInfo classes in this package.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Same 28 entries for every instance; the implicit super() call runs before data is set.
     */
    public AssetInfou9e21() {
        // All select entries share the second position 712c, and select_a and select_d carry
        // identical position strings, 266c and 712c. Each is its own entry, so editing one leaves
        // the other unchanged.
        data = new JadeAssetInfo[] {
                // [start] 公共部分
                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c","400c"),
                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt","600c","726c"),
                // [end] 公共部分

                // [start] display部分
                // 展示词汇图片
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "528c","594c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "645c","590c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "573c","403c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "582c","184c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "594c","131c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "554c","207c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "534c","168c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "625c","72c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "774c","397c"),
                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "359c","387c"),
                // [end] display部分

                // [start] 点击部分
                // 大图图片
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture","567c","337c"),

                // 可选择的词汇
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a","266c","712c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b","597c","712c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c","902c","712c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d","266c","712c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e","593c","712c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f","905c","712c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g","385c","712c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h","777c","712c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i","394c","712c"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j","804c","712c"),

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

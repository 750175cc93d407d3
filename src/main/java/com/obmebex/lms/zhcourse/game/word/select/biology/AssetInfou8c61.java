/*
 * Builds a fixed table of 28 asset entries for one scene and stores it in the inherited data field
 * when the constructor runs. Each entry is a JadeAssetInfo built from a name, a kind (IMAGE, LIST
 * or SPINE), a path and two position strings. Paths holding the literal {0} token are left as
 * written, since nothing in this class replaces it. In contrast, scene.jpg, static.txt/belt,
 * select_box.skel and halo.skel are complete paths.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo only to fill the inherited data array; besides TYPE it declares no fields
 * of its own.
 */
public class AssetInfou8c61 extends JadeAssetInfo {

    /**
     * Same value as TYPE in the other four AssetInfo classes of this package, so the key alone
     * does not tell these layouts apart.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Takes no arguments, so every instance gets the same table; the implicit super() call runs
     * before data is replaced.
     */
    public AssetInfou8c61() {
        // Order is scene, belt, ten LIST display entries, picture, ten IMAGE select entries,
        // complete_animation, three box entries and halo. Any lookup by array index depends on
        // this order.
        data = new JadeAssetInfo[] {
                // [start] 公共部分
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c","400c"),
                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt","600c","726c"),
                // [end] 公共部分

                // [start] display部分
                // 展示词汇图片
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "927c","315c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "735c","487c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "547c","460c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "689c","308c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "474c","267c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "302c","321c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "524c","199c"),
                new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "644c","419c"),
                new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "825c","409c"),
                new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "431c","279c"),
                // [end] display部分

                // [start] 点击部分
                // 大图图片
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture","577c","331c"),

                // 可选择的词汇
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a","301c","719c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b","610c","734c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c","900c","707c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d","305c","722c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e","613c","722c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f","895c","711c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g","411c","708c"),
                new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h","796c","696c"),
                new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i","418c","699c"),
                new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j","797c","731c"),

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

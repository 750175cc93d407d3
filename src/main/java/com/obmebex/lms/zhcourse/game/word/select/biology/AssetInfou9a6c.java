/*
 * Builds a fixed table of 30 asset entries for one scene and stores it in the inherited data field
 * in the constructor. It keeps the same name, kind and path scheme as AssetInfou8c61, but adds
 * display_k and select_k, so both groups run a through k. Its display, picture and select
 * positions also differ. Paths holding the literal {0} token are left as written here.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo only to fill the inherited data array; TYPE is its only field.
 */
public class AssetInfou9a6c extends JadeAssetInfo {

    /**
     * Shares its value with TYPE in the other AssetInfo classes of this package, so it does not
     * identify this layout on its own.
     */
    public static String TYPE = "word.select.biology";

    /**
     * Each instance gets the same 30 entries; the implicit super() call runs before data is set.
     */
    public AssetInfou9a6c() {
        // All eleven select entries use the second position string 708c, so only the first string
        // sets them apart. box_a to box_c, halo and complete_animation keep the exact positions
        // used in the other four classes.
        data = new JadeAssetInfo[] {
                // [start] 公共部分
        new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c","400c"),
        new JadeAssetInfo("belt", "IMAGE", "static.txt/belt","600c","726c"),
        // [end] 公共部分

        // [start] display部分
        // 展示词汇图片
        new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "431c","474c"),
        new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "646c","474c"),
        new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "443c","227c"),
        new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "510c","83c"),
        new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "763c","446c"),
        new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "579c","295c"),
        new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "442c","84c"),
        new JadeAssetInfo("display_h", "LIST", "{0}.txt/display_h", "693c","515c"),
        new JadeAssetInfo("display_i", "LIST", "{0}.txt/display_i", "481c","515c"),
        new JadeAssetInfo("display_j", "LIST", "{0}.txt/display_j", "608c","135c"),
        new JadeAssetInfo("display_k", "LIST", "{0}.txt/display_k", "530c","106c"),
        // [end] display部分

        // [start] 点击部分
        // 大图图片
        new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture","666c","327c"),

        // 可选择的词汇
        new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a","313c","708c"),
        new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b","577c","708c"),
        new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c","871c","708c"),
        new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d","325c","708c"),
        new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e","589c","708c"),
        new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f","876c","708c"),
        new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g","305c","708c"),
        new JadeAssetInfo("select_h", "IMAGE", "{0}.txt/select_h","580c","708c"),
        new JadeAssetInfo("select_i", "IMAGE", "{0}.txt/select_i","888c","708c"),
        new JadeAssetInfo("select_j", "IMAGE", "{0}.txt/select_j","400c","708c"),
        new JadeAssetInfo("select_k", "IMAGE", "{0}.txt/select_k","799c","708c"),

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

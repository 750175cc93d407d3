/*
 * Builds a fixed table of 22 asset entries for one scene and stores it in the inherited data field
 * in the constructor. Unlike AssetInfou8c61 and AssetInfou9a6c, it uses scene2.jpg as the scene.
 * It has seven display and seven select entries, lettered a through g. Paths holding the literal
 * {0} token are left as written here.
 */
package com.obmebex.lms.zhcourse.game.word.select.biology;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Fills only the inherited data array; TYPE is its only field.
 */
public class AssetInfou9c7c extends JadeAssetInfo {

    /**
     * Same string as TYPE in the other AssetInfo classes here, so it does not single out this
     * layout.
     */
    public static String TYPE = "word.select.biology";

    /**
     * No arguments, so the table is identical for every instance.
     */
    public AssetInfou9c7c() {
        // Every select entry sits at second position 713c. The box, halo and complete_animation
        // entries match the other classes exactly, so keeping the layouts alike means editing each
        // class.
        data = new JadeAssetInfo[] {
                // [start] 公共部分
                new JadeAssetInfo("scene", "IMAGE", "scene2.jpg", "600c","400c"),
                new JadeAssetInfo("belt", "IMAGE", "static.txt/belt","600c","726c"),
                // [end] 公共部分

                // [start] display部分
                // 展示词汇图片
                new JadeAssetInfo("display_a", "LIST", "{0}.txt/display_a", "639c","97c"),
                new JadeAssetInfo("display_b", "LIST", "{0}.txt/display_b", "273c","321c"),
                new JadeAssetInfo("display_c", "LIST", "{0}.txt/display_c", "899c","341c"),
                new JadeAssetInfo("display_d", "LIST", "{0}.txt/display_d", "644c","342c"),
                new JadeAssetInfo("display_e", "LIST", "{0}.txt/display_e", "390c","340c"),
                new JadeAssetInfo("display_f", "LIST", "{0}.txt/display_f", "631c","564c"),
                new JadeAssetInfo("display_g", "LIST", "{0}.txt/display_g", "409c","290c"),
                // [end] display部分

                // [start] 点击部分
                // 大图图片
                new JadeAssetInfo("picture", "IMAGE", "{0}.txt/picture","606c","326c"),

                // 可选择的词汇
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a","337c","713c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b","603c","713c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c","896c","713c"),
                new JadeAssetInfo("select_d", "IMAGE", "{0}.txt/select_d","376c","713c"),
                new JadeAssetInfo("select_e", "IMAGE", "{0}.txt/select_e","794c","713c"),
                new JadeAssetInfo("select_f", "IMAGE", "{0}.txt/select_f","377c","713c"),
                new JadeAssetInfo("select_g", "IMAGE", "{0}.txt/select_g","805c","713c"),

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

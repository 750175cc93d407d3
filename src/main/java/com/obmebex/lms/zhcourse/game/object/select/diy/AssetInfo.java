/*
 * Describes the images of one layout of the object.select.diy game as JadeAssetInfo entries: a
 * scene picture, fixed room pieces, three selection boxes with their words, nine selection
 * results, a table and nine display items. The constructor is the only code; it fills the
 * inherited data array. Every entry has the type "IMAGE" and ends with two numeric strings with a
 * "c" suffix, which are passed to JadeAssetInfo unchanged.
 */
package com.obmebex.lms.zhcourse.game.object.select.diy;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds its 31 entries through the inherited data field rather than through fields of its own.
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * All six asset classes in this package set TYPE to this same string, so its value alone does
     * not tell them apart.
     */
    public static String TYPE = "object.select.diy";

    public AssetInfo() {
        // The three box names share the one select_box image and differ only in their numbers,
        // 344, 600 and 854. The images word1 to word3 have a first number 2 or 3 lower than their
        // box and use 122 instead of 166. The "{0}.txt/" paths keep a placeholder that this class
        // never fills in, unlike the fixed "static.txt/" ones. Result names read
        // select_<group>_<item>, and each group repeats 305, 584 and 891.
        data = new JadeAssetInfo[] {
                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 背景
                new JadeAssetInfo("door", "IMAGE", "static.txt/door", "186c", "171c"),
                new JadeAssetInfo("carpet", "IMAGE", "static.txt/carpet", "3c", "612c"),
                new JadeAssetInfo("cabinet", "IMAGE", "static.txt/cabinet", "1148c", "248c"),
                new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "1239c", "800c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "597c", "180c"),

                // 选择框
                new JadeAssetInfo("select_box_a", "IMAGE", "static.txt/select_box", "344c", "166c"),
                new JadeAssetInfo("select_box_b", "IMAGE", "static.txt/select_box", "600c", "166c"),
                new JadeAssetInfo("select_box_c", "IMAGE", "static.txt/select_box", "854c", "166c"),

                // 选择框字词
                new JadeAssetInfo("select_word_a", "IMAGE", "{0}.txt/word1", "341c", "122c"),
                new JadeAssetInfo("select_word_b", "IMAGE", "{0}.txt/word2", "598c", "122c"),
                new JadeAssetInfo("select_word_c", "IMAGE", "{0}.txt/word3", "851c", "122c"),

                // 选择结果
                // 第一关
                new JadeAssetInfo("select_a_a", "IMAGE","{0}.txt/select_a_a", "305c", "171c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "584c", "171c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "891c", "171c"),
                // 第二关
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "305c", "171c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "584c", "171c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "891c", "171c"),
                // 第三关
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "305c", "171c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "584c", "171c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "891c", "171c"),

                // 桌子
                new JadeAssetInfo("table", "IMAGE", "static.txt/table", "596c", "745c"),

                // 展示框物品
                new JadeAssetInfo("display_a_a", "IMAGE", "{0}.txt/display_a_a", "607c", "631c"),
                new JadeAssetInfo("display_a_b", "IMAGE", "{0}.txt/display_a_b", "612c", "631c"),
                new JadeAssetInfo("display_a_c", "IMAGE", "{0}.txt/display_a_c", "724c", "631c"),

                new JadeAssetInfo("display_b_a", "IMAGE", "{0}.txt/display_b_a", "608c", "544c"),
                new JadeAssetInfo("display_b_b", "IMAGE", "{0}.txt/display_b_b", "608c", "544c"),
                new JadeAssetInfo("display_b_c", "IMAGE", "{0}.txt/display_b_c", "608c", "544c"),

                new JadeAssetInfo("display_c_a", "IMAGE", "{0}.txt/display_c_a", "681c", "690c"),
                new JadeAssetInfo("display_c_b", "IMAGE", "{0}.txt/display_c_b", "682c", "694c"),
                new JadeAssetInfo("display_c_c", "IMAGE", "{0}.txt/display_c_c", "672c", "688c"),

        };
    }
}

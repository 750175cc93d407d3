/*
 * Builds the asset table for a layout with a scene image, nineteen object images and one object
 * background placed between object_a_e and object_a_f. It also carries the board, word-display and
 * check entries shared with the other layouts. An instance initializer assigns the array to the
 * inherited data field each time an instance is created.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares nothing but TYPE and the initializer, so its other behaviour comes from JadeAssetInfo.
 */
public class AssetInfou804cu4e1a extends JadeAssetInfo {

    /**
     * Carries the same object.find.house value as its three siblings.
     */
    public static String TYPE = "object.find.house";

    {

        // background_a_a sits at 461c,565c between the two object groups, so its index in data
        // falls after object_a_e and before object_a_f. Inserting objects above it shifts that
        // index. Every first position string among these objects, up to object_a_h at 1077c, stays
        // below the board's 1116c.
        data = new JadeAssetInfo[] {
				
				// 物体背景
				new JadeAssetInfo( "scene" , "IMAGE" , "scene_{0}.jpg" , "t600c" , "400c"),
				
				// 物品装饰
				new JadeAssetInfo( "object_a_a" , "IMAGE" , "{0}.txt/object_a_a" , "178c" , "183c"),
				new JadeAssetInfo( "object_a_b" , "IMAGE" , "{0}.txt/object_a_b" , "67c" , "189c"),
				new JadeAssetInfo( "object_a_c" , "IMAGE" , "{0}.txt/object_a_c" , "53c" , "61c"),
				new JadeAssetInfo( "object_a_d" , "IMAGE" , "{0}.txt/object_a_d" , "166c" , "50c"),
				new JadeAssetInfo( "object_a_e" , "IMAGE" , "{0}.txt/object_a_e" , "1000c" , "524c"),
				
				
				// 物品背景
				new JadeAssetInfo( "background_a_a" , "IMAGE" , "{0}.txt/background_a_a" , "461c" , "565c"),
				
				
				new JadeAssetInfo( "object_a_f" , "IMAGE" , "{0}.txt/object_a_f" , "112c" , "375c"),
				new JadeAssetInfo( "object_a_g" , "IMAGE" , "{0}.txt/object_a_g" , "966c" , "90c"),
				new JadeAssetInfo( "object_a_h" , "IMAGE" , "{0}.txt/object_a_h" , "1077c" , "129c"),
				new JadeAssetInfo( "object_a_i" , "IMAGE" , "{0}.txt/object_a_i" , "366c" , "166c"),
				new JadeAssetInfo( "object_a_j" , "IMAGE" , "{0}.txt/object_a_j" , "508c" , "166c"),
				new JadeAssetInfo( "object_a_k" , "IMAGE" , "{0}.txt/object_a_k" , "436c" , "159c"),
				new JadeAssetInfo( "object_a_l" , "IMAGE" , "{0}.txt/object_a_l" , "575c" , "153c"),
				new JadeAssetInfo( "object_a_m" , "IMAGE" , "{0}.txt/object_a_m" , "1015c" , "274c"),
				new JadeAssetInfo( "object_a_n" , "IMAGE" , "{0}.txt/object_a_n" , "469c" , "393c"),
				new JadeAssetInfo( "object_a_o" , "IMAGE" , "{0}.txt/object_a_o" , "305c" , "383c"),
				new JadeAssetInfo( "object_a_p" , "IMAGE" , "{0}.txt/object_a_p" , "762c" , "503c"),
				new JadeAssetInfo( "object_a_q" , "IMAGE" , "{0}.txt/object_a_q" , "383c" , "726c"),
				new JadeAssetInfo( "object_a_r" , "IMAGE" , "{0}.txt/object_a_r" , "128c" , "728c"),
				new JadeAssetInfo( "object_a_s" , "IMAGE" , "{0}.txt/object_a_s" , "470c" , "428c"),


				
				// 面板
				new JadeAssetInfo( "board" , "IMAGE" , "static.txt/board" , "1116c" , "400c"),
				
				// 词语显示
				new JadeAssetInfo( "display_word_a" , "POSITION" , "" , "1112c" , "71c"),
				new JadeAssetInfo( "display_word_b" , "POSITION" , "" , "1116c" , "231c"),
				new JadeAssetInfo( "display_word_c" , "POSITION" , "" , "1116c" , "410c"),
				new JadeAssetInfo( "display_word_d" , "POSITION" , "" , "1116c" , "560c"),
				new JadeAssetInfo( "display_word_e" , "POSITION" , "" , "1112c" , "716c"),
				
				new JadeAssetInfo( "check_a" , "IMAGE" , "static.txt/check" , "1116c" , "85c"),
				new JadeAssetInfo( "check_b" , "IMAGE" , "static.txt/check" , "1116c" , "243c"),
				new JadeAssetInfo( "check_c" , "IMAGE" , "static.txt/check" , "1116c" , "410c"),
				new JadeAssetInfo( "check_d" , "IMAGE" , "static.txt/check" , "1116c" , "570c"),
				new JadeAssetInfo( "check_e" , "IMAGE" , "static.txt/check" , "1116c" , "733c"),
				

        };

    }

}

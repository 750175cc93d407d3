/*
 * Builds the asset table for a layout that keeps the board, word-display and check entries of its
 * siblings but has different scene content. That content is five object images, then two object
 * backgrounds, then seventeen more object images listed after those backgrounds. The array is
 * assigned to the inherited data field in an instance initializer, so every instance gets its own
 * array with the same list.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no fields or methods; the layout lives entirely in the initializer below.
 */
public class AssetInfou623fu5b50 extends JadeAssetInfo {

    /**
     * Uses the same key as the other three layouts, so it groups them rather than identifying this
     * one.
     */
    public static String TYPE = "object.find.house";

    {

        // Unlike the layouts with a single background_a_a, this one has background_a_a at
        // t600c,400c, the same strings as scene, and background_a_b at t98c,182c. Entries
        // object_a_f to object_a_v come after both backgrounds in the array, and the 物品背景 comment
        // groups them with those backgrounds. Moving these entries changes their order in data,
        // even though their position strings stay the same.
        data = new JadeAssetInfo[] {
				
				// 物体背景
				new JadeAssetInfo( "scene" , "IMAGE" , "scene_{0}.jpg" , "t600c" , "400c"),
				
				// 物品装饰
				new JadeAssetInfo( "object_a_a" , "IMAGE" , "{0}.txt/object_a_a" , "552c" , "194c"),
				new JadeAssetInfo( "object_a_b" , "IMAGE" , "{0}.txt/object_a_b" , "552c" , "279c"),
				new JadeAssetInfo( "object_a_c" , "IMAGE" , "{0}.txt/object_a_c" , "366c" , "69c"),
				new JadeAssetInfo( "object_a_d" , "IMAGE" , "{0}.txt/object_a_d" , "645c" , "113c"),
				new JadeAssetInfo( "object_a_e" , "IMAGE" , "{0}.txt/object_a_e" , "411c" , "287c"),
				
				
				// 物品背景
				new JadeAssetInfo( "background_a_a" , "IMAGE" , "{0}.txt/background_a_a" , "t600c" , "400c"),
				new JadeAssetInfo( "background_a_b" , "IMAGE" , "{0}.txt/background_a_b" , "t98c" , "182c"),
				new JadeAssetInfo( "object_a_f" , "IMAGE" , "{0}.txt/object_a_f" , "97c" , "90c"),
				new JadeAssetInfo( "object_a_g" , "IMAGE" , "{0}.txt/object_a_g" , "963c" , "107c"),
				new JadeAssetInfo( "object_a_h" , "IMAGE" , "{0}.txt/object_a_h" , "76c" , "335c"),
				new JadeAssetInfo( "object_a_i" , "IMAGE" , "{0}.txt/object_a_i" , "970c" , "431c"),
				new JadeAssetInfo( "object_a_j" , "IMAGE" , "{0}.txt/object_a_j" , "182c" , "530c"),
				new JadeAssetInfo( "object_a_k" , "IMAGE" , "{0}.txt/object_a_k" , "879c" , "530c"),
				new JadeAssetInfo( "object_a_l" , "IMAGE" , "{0}.txt/object_a_l" , "530c" , "574c"),
				new JadeAssetInfo( "object_a_m" , "IMAGE" , "{0}.txt/object_a_m" , "533c" , "461c"),
				new JadeAssetInfo( "object_a_n" , "IMAGE" , "{0}.txt/object_a_n" , "534c" , "434c"),
				new JadeAssetInfo( "object_a_o" , "IMAGE" , "{0}.txt/object_a_o" , "389c" , "455c"),
				new JadeAssetInfo( "object_a_p" , "IMAGE" , "{0}.txt/object_a_p" , "675c" , "434c"),
				new JadeAssetInfo( "object_a_q" , "IMAGE" , "{0}.txt/object_a_q" , "170c" , "713c"),
				new JadeAssetInfo( "object_a_r" , "IMAGE" , "{0}.txt/object_a_r" , "415c" , "507c"),
				new JadeAssetInfo( "object_a_s" , "IMAGE" , "{0}.txt/object_a_s" , "632c" , "509c"),
				new JadeAssetInfo( "object_a_t" , "IMAGE" , "{0}.txt/object_a_t" , "635c" , "737c"),
				new JadeAssetInfo( "object_a_u" , "IMAGE" , "{0}.txt/object_a_u" , "472c" , "583c"),
				new JadeAssetInfo( "object_a_v" , "IMAGE" , "{0}.txt/object_a_v" , "875c" , "711c"),

				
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

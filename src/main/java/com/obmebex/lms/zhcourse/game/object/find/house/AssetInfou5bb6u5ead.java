/*
 * Builds a fixed table of named assets for one scene layout: a full scene image, 48 object images,
 * one object background, a board, five word-display positions and five check images. The table is
 * assigned to the inherited data field by an instance initializer, so every new instance gets a
 * fresh array with the same contents. Most image paths contain {0}, so they are patterns rather
 * than literal file names. The board and check entries instead point at fixed static.txt paths and
 * are the same in this class and its three sibling layouts.
 */
package com.obmebex.lms.zhcourse.game.object.find.house;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no fields or methods of its own beyond TYPE. Its only behaviour is the initializer
 * below, which fills the data array inherited from JadeAssetInfo.
 */
public class AssetInfou5bb6u5ead extends JadeAssetInfo {

    /**
     * Holds the same value, object.find.house, as the TYPE field of the three sibling layouts, so
     * it cannot tell them apart on its own. Being static, it exists once per class rather than
     * once per instance.
     */
    public static String TYPE = "object.find.house";

    {

        // Java runs this instance initializer after the JadeAssetInfo constructor returns and
        // before any constructor body of this class, so whatever the superclass left in data is
        // replaced. Each entry takes a key, a kind (IMAGE or POSITION), a path and two position
        // strings. The POSITION entries carry no path and only mark the word-display slots. The
        // check_ entries reuse one static.txt/check image and pair by suffix with the
        // display_word_ entries; for example, display_word_b is at 1116c,231c and check_b is at
        // 1116c,243c.
        data = new JadeAssetInfo[] {
				
				// 物体背景
				new JadeAssetInfo( "scene" , "IMAGE" , "scene_{0}.jpg" , "t600c" , "400c"),
				
				// 物品装饰
				new JadeAssetInfo( "object_a_a" , "IMAGE" , "{0}.txt/object_a_a" , "576c" , "70c"),
				new JadeAssetInfo( "object_a_b" , "IMAGE" , "{0}.txt/object_a_b" , "689c" , "86c"),
				new JadeAssetInfo( "object_a_c" , "IMAGE" , "{0}.txt/object_a_c" , "814c" , "85c"),
				new JadeAssetInfo( "object_a_d" , "IMAGE" , "{0}.txt/object_a_d" , "929c" , "73c"),
				new JadeAssetInfo( "object_a_e" , "IMAGE" , "{0}.txt/object_a_e" , "745c" , "30c"),
				new JadeAssetInfo( "object_a_f" , "IMAGE" , "{0}.txt/object_a_f" , "266c" , "236c"),
				new JadeAssetInfo( "object_a_g" , "IMAGE" , "{0}.txt/object_a_g" , "56c" , "98c"),
				new JadeAssetInfo( "object_a_h" , "IMAGE" , "{0}.txt/object_a_h" , "101c" , "98c"),
				new JadeAssetInfo( "object_a_i" , "IMAGE" , "{0}.txt/object_a_i" , "146c" , "98c"),
				new JadeAssetInfo( "object_a_j" , "IMAGE" , "{0}.txt/object_a_j" , "213c" , "98c"),
				new JadeAssetInfo( "object_a_k" , "IMAGE" , "{0}.txt/object_a_k" , "258c" , "98c"),
				new JadeAssetInfo( "object_a_l" , "IMAGE" , "{0}.txt/object_a_l" , "317c" , "98c"),
				new JadeAssetInfo( "object_a_m" , "IMAGE" , "{0}.txt/object_a_m" , "423c" , "109c"),
				new JadeAssetInfo( "object_a_n" , "IMAGE" , "{0}.txt/object_a_n" , "371c" , "244c"),
				new JadeAssetInfo( "object_a_o" , "IMAGE" , "{0}.txt/object_a_o" , "421c" , "244c"),
				new JadeAssetInfo( "object_a_p" , "IMAGE" , "{0}.txt/object_a_p" , "474c" , "244c"),
				new JadeAssetInfo( "object_a_q" , "IMAGE" , "{0}.txt/object_a_q" , "55c" , "377c"),
				new JadeAssetInfo( "object_a_r" , "IMAGE" , "{0}.txt/object_a_r" , "105c" , "377c"),
				new JadeAssetInfo( "object_a_s" , "IMAGE" , "{0}.txt/object_a_s" , "158c" , "377c"),
				new JadeAssetInfo( "object_a_t" , "IMAGE" , "{0}.txt/object_a_t" , "197c" , "377c"),
				new JadeAssetInfo( "object_a_u" , "IMAGE" , "{0}.txt/object_a_u" , "247c" , "377c"),
				new JadeAssetInfo( "object_a_v" , "IMAGE" , "{0}.txt/object_a_v" , "300c" , "377c"),
				new JadeAssetInfo( "object_a_w" , "IMAGE" , "{0}.txt/object_a_w" , "104c" , "246c"),
				new JadeAssetInfo( "object_a_x" , "IMAGE" , "{0}.txt/object_a_x" , "245c" , "245c"),
				new JadeAssetInfo( "object_a_y" , "IMAGE" , "{0}.txt/object_a_y" , "680c" , "299c"),
				new JadeAssetInfo( "object_a_z" , "IMAGE" , "{0}.txt/object_a_z" , "465c" , "404c"),
				new JadeAssetInfo( "object_b_a" , "IMAGE" , "{0}.txt/object_b_a" , "559c" , "422c"),
				new JadeAssetInfo( "object_b_b" , "IMAGE" , "{0}.txt/object_b_b" , "348c" , "389c"),
				new JadeAssetInfo( "object_b_c" , "IMAGE" , "{0}.txt/object_b_c" , "898c" , "414c"),
				new JadeAssetInfo( "object_b_d" , "IMAGE" , "{0}.txt/object_b_d" , "847c" , "318c"),
				new JadeAssetInfo( "object_b_e" , "IMAGE" , "{0}.txt/object_b_e" , "976c" , "278c"),
				new JadeAssetInfo( "object_b_f" , "IMAGE" , "{0}.txt/object_b_f" , "132c" , "408c"),
				new JadeAssetInfo( "object_b_g" , "IMAGE" , "{0}.txt/object_b_g" , "864c" , "560c"),
				new JadeAssetInfo( "object_b_h" , "IMAGE" , "{0}.txt/object_b_h" , "178c" , "542c"),
				new JadeAssetInfo( "object_b_i" , "IMAGE" , "{0}.txt/object_b_i" , "473c" , "675c"),
				new JadeAssetInfo( "object_b_j" , "IMAGE" , "{0}.txt/object_b_j" , "847c" , "705c"),
				new JadeAssetInfo( "object_b_k" , "IMAGE" , "{0}.txt/object_b_k" , "364c" , "720c"),
				new JadeAssetInfo( "object_b_l" , "IMAGE" , "{0}.txt/object_b_l" , "464c" , "622c"),
				new JadeAssetInfo( "object_b_m" , "IMAGE" , "{0}.txt/object_b_m" , "387c" , "573c"),
				new JadeAssetInfo( "object_b_n" , "IMAGE" , "{0}.txt/object_b_n" , "339c" , "544c"),
				new JadeAssetInfo( "object_b_o" , "IMAGE" , "{0}.txt/object_b_o" , "427c" , "545c"),
				new JadeAssetInfo( "object_b_p" , "IMAGE" , "{0}.txt/object_b_p" , "384c" , "568c"),
				new JadeAssetInfo( "object_b_q" , "IMAGE" , "{0}.txt/object_b_q" , "536c" , "538c"),
				new JadeAssetInfo( "object_b_r" , "IMAGE" , "{0}.txt/object_b_r" , "471c" , "648c"),
				new JadeAssetInfo( "object_b_s" , "IMAGE" , "{0}.txt/object_b_s" , "475c" , "749c"),
				new JadeAssetInfo( "object_b_t" , "IMAGE" , "{0}.txt/object_b_t" , "557c" , "763c"),
				new JadeAssetInfo( "object_b_u" , "IMAGE" , "{0}.txt/object_b_u" , "89c" , "752c"),
				new JadeAssetInfo( "object_b_v" , "IMAGE" , "{0}.txt/object_b_v" , "321c" , "660c"),


				
				// 物品背景
				new JadeAssetInfo( "background_a_a" , "IMAGE" , "{0}.txt/background_a_a" , "66c" , "636c"),
				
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

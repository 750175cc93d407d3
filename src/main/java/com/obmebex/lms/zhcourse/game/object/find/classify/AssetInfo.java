/*
 * Lists the named layout entries for the classify game under its type key: the scene image, two
 * box images each with a label position, fifteen card positions paper_a through paper_o, and two
 * settle positions. The fifteen paper entries equal NUM_DRAG_ENTITIES in the world, which places
 * card i at getEntity("paper", i).
 */
package com.obmebex.lms.zhcourse.game.object.find.classify;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    
    /**
     * Returned by ObjectFindClassifyGame.getType as the game's asset type.
     */
    public static String TYPE = "object.find.classify";
    
    public AssetInfo() {
        data = new JadeAssetInfo[] { 
                // 场景底图
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"), 
                // 两个盒子及其文字位置
                new JadeAssetInfo("box_a", "IMAGE", "static.txt/box", "363c", "661c"),
                new JadeAssetInfo("box_word_a", "POSITION", "", "365c", "723c"),
                new JadeAssetInfo("box_b", "IMAGE", "static.txt/box", "836c", "661c"), 
                new JadeAssetInfo("box_word_b", "POSITION", "", "838c", "723c"),
                // 卡片位置
                new JadeAssetInfo("paper_a", "POSITION", "", "319c", "186c"), 
                new JadeAssetInfo("paper_b", "POSITION", "", "173c", "458c"), 
                new JadeAssetInfo("paper_c", "POSITION", "", "611c", "651c"), 
                new JadeAssetInfo("paper_d", "POSITION", "", "904c", "409c"), 
                new JadeAssetInfo("paper_e", "POSITION", "", "1059c", "313c"), 
                new JadeAssetInfo("paper_f", "POSITION", "", "1077c", "699c"), 
                new JadeAssetInfo("paper_g", "POSITION", "", "1040c", "109c"), 
                new JadeAssetInfo("paper_h", "POSITION", "", "797c", "240c"), 
                new JadeAssetInfo("paper_i", "POSITION", "", "107c", "251c"), 
                new JadeAssetInfo("paper_j", "POSITION", "", "519c", "222c"), 
                new JadeAssetInfo("paper_k", "POSITION", "", "522c", "502c"), 
                new JadeAssetInfo("paper_l", "POSITION", "", "387c", "360c"), 
                new JadeAssetInfo("paper_m", "POSITION", "", "1054c", "549c"), 
                new JadeAssetInfo("paper_n", "POSITION", "", "694c", "418c"), 
                new JadeAssetInfo("paper_o", "POSITION", "", "130c", "644c"), 
                // 盒子放置位置
                new JadeAssetInfo("box_settle_a", "POSITION", "", "365c", "593c"),  
                new JadeAssetInfo("box_settle_b", "POSITION", "", "838c", "593c")
        };
    }
    
}

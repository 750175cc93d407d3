/*
 * Declares the asset layout of the family tree matching game as one array of entries. Each entry
 * holds a name, a kind (IMAGE or POSITION), a path and two coordinate strings. Fixed art comes
 * from the static.txt atlas, while display and display_word images use paths whose varying part is
 * marked {0}. The groove, display and display_word entries are lettered a to j, and the five
 * select_position entries a to e. The world finds them by name and a numeric index.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Type key that FamilyMatchTreeGame.getType returns for this game.
     */
    public static String TYPE = "family.match.tree";
    
    public AssetInfo() {
        // Each display entry shares its groove's coordinates, so a revealed display covers that
        // groove. Each display_word entry sits at another y in nearly the same column. POSITION
        // entries have an empty path and only mark the five spots where the world places draggable
        // pieces, in order a, b, c and so on.
        JadeAssetInfo[] gameAsset = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "717c"),
                new JadeAssetInfo("select_position_a", "POSITION", "", "174c", "723c"),
                new JadeAssetInfo("select_position_b", "POSITION", "", "382c", "720c"),
                new JadeAssetInfo("select_position_c", "POSITION", "", "586c", "722c"),
                new JadeAssetInfo("select_position_d", "POSITION", "", "809c", "719c"),
                new JadeAssetInfo("select_position_e", "POSITION", "", "1012c", "719c"),
                
                new JadeAssetInfo("line", "IMAGE", "static.txt/line", "594c", "337c"),
                new JadeAssetInfo("groove_a", "IMAGE", "static.txt/groove_a", "300c", "96c"),
                new JadeAssetInfo("groove_b", "IMAGE", "static.txt/groove_b", "472c", "96c"),
                new JadeAssetInfo("groove_c", "IMAGE", "static.txt/groove_c", "711c", "96c"),
                new JadeAssetInfo("groove_d", "IMAGE", "static.txt/groove_d", "883c", "96c"),
                new JadeAssetInfo("groove_e", "IMAGE", "static.txt/groove_e", "364c", "314c"),
                new JadeAssetInfo("groove_f", "IMAGE", "static.txt/groove_f", "824c", "314c"),
                new JadeAssetInfo("groove_g", "IMAGE", "static.txt/groove_g", "379c", "517c"),
                new JadeAssetInfo("groove_h", "IMAGE", "static.txt/groove_h", "525c", "517c"),
                new JadeAssetInfo("groove_i", "IMAGE", "static.txt/groove_i", "671c", "517c"),
                new JadeAssetInfo("groove_j", "IMAGE", "static.txt/groove_j", "819c", "517c"),
                
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "300c", "96c"),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "472c", "96c"),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "711c", "96c"),
                new JadeAssetInfo("display_d", "IMAGE", "{0}.txt/display_d", "883c", "96c"),
                new JadeAssetInfo("display_e", "IMAGE", "{0}.txt/display_e", "364c", "314c"),
                new JadeAssetInfo("display_f", "IMAGE", "{0}.txt/display_f", "824c", "314c"),
                new JadeAssetInfo("display_g", "IMAGE", "{0}.txt/display_g", "379c", "517c"),
                new JadeAssetInfo("display_h", "IMAGE", "{0}.txt/display_h", "525c", "517c"),
                new JadeAssetInfo("display_i", "IMAGE", "{0}.txt/display_i", "671c", "517c"),
                new JadeAssetInfo("display_j", "IMAGE", "{0}.txt/display_j", "819c", "517c"),
                
                new JadeAssetInfo("display_word_a", "IMAGE", "{0}.txt/display_word_a", "300c", "190c"),
                new JadeAssetInfo("display_word_b", "IMAGE", "{0}.txt/display_word_b", "472c", "190c"),
                new JadeAssetInfo("display_word_c", "IMAGE", "{0}.txt/display_word_c", "712c", "190c"),
                new JadeAssetInfo("display_word_d", "IMAGE", "{0}.txt/display_word_d", "884c", "190c"),
                new JadeAssetInfo("display_word_e", "IMAGE", "{0}.txt/display_word_e", "363c", "410c"),
                new JadeAssetInfo("display_word_f", "IMAGE", "{0}.txt/display_word_f", "824c", "410c"),
                new JadeAssetInfo("display_word_g", "IMAGE", "{0}.txt/display_word_g", "380c", "592c"),
                new JadeAssetInfo("display_word_h", "IMAGE", "{0}.txt/display_word_h", "526c", "592c"),
                new JadeAssetInfo("display_word_i", "IMAGE", "{0}.txt/display_word_i", "672c", "592c"),
                new JadeAssetInfo("display_word_j", "IMAGE", "{0}.txt/display_word_j", "819c", "592c")
                
        };
        // Stores the table in the inherited data field, replacing whatever it held.
        this.data = gameAsset;
    }
}

/*
 * Lists the assets of the sentence-matching game as JadeAssetInfo entries, each giving a key, a
 * kind (IMAGE or SPINE), a source and two position strings. The constructor fills the inherited
 * data array, and SentenceMatchBlockGame reports TYPE as its game type. Six select entries form
 * one row, and six display_groove and six display entries form another; those last two share the
 * same coordinates, so each empty slot image and its filled image sit in one place. One Spine
 * entry supplies the mic animation.
 */
package com.obmebex.lms.zhcourse.game.sentence.match.block;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo
{

    /**
     * Game type key; SentenceMatchBlockGame.getType returns it.
     */
    public static String TYPE = "sentence.match.block";

    public AssetInfo()
    {
        // SentenceMatchBlockWorld asks for six entries under each of the select, display and
        // display_groove names, one per groove, so each of those rows carries six here.
        data = new JadeAssetInfo[] {
        /* image */
        new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
        new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "677c"),
        new JadeAssetInfo("select_a", "IMAGE", "static.txt/select", "140c", "684c"),
        new JadeAssetInfo("select_b", "IMAGE", "static.txt/select", "370c", "684c"),
        new JadeAssetInfo("select_c", "IMAGE", "static.txt/select", "600c", "684c"),
        new JadeAssetInfo("select_d", "IMAGE", "static.txt/select", "830c", "684c"),
        new JadeAssetInfo("select_e", "IMAGE", "static.txt/select", "1060c", "684c"),
        new JadeAssetInfo("select_f", "IMAGE", "static.txt/select", "1290c", "684c"),
        new JadeAssetInfo("display_groove_a", "IMAGE", "static.txt/display_a", "180c", "278c"),
        new JadeAssetInfo("display_groove_b", "IMAGE", "static.txt/display_a", "390c", "278c"),
        new JadeAssetInfo("display_groove_c", "IMAGE", "static.txt/display_a", "600c", "278c"),
        new JadeAssetInfo("display_groove_d", "IMAGE", "static.txt/display_a", "810c", "278c"),
        new JadeAssetInfo("display_groove_e", "IMAGE", "static.txt/display_a", "1020c", "278c"),
        new JadeAssetInfo("display_groove_f", "IMAGE", "static.txt/display_a", "1230c", "278c"),
        new JadeAssetInfo("display_a", "IMAGE", "static.txt/display_b", "180c", "278c"),
        new JadeAssetInfo("display_b", "IMAGE", "static.txt/display_b", "390c", "278c"),
        new JadeAssetInfo("display_c", "IMAGE", "static.txt/display_b", "600c", "278c"),
        new JadeAssetInfo("display_d", "IMAGE", "static.txt/display_b", "810c", "278c"),
        new JadeAssetInfo("display_e", "IMAGE", "static.txt/display_b", "1020c", "278c"),
        new JadeAssetInfo("display_f", "IMAGE", "static.txt/display_b", "1230c", "278c"),
        
        /* spine */
        new JadeAssetInfo("mic", "SPINE", "mic.skel", "60c", "460c") 
        };
    }
}

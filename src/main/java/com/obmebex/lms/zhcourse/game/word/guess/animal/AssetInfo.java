/*
 * Declares the layout of the animal-guessing scene as a fixed table of named assets, stored into
 * the inherited data field. Each entry has a kind (IMAGE, SPINE, LIST or POSITION), a source and
 * x/y strings. Names ending in _a to _d form four columns, and the world looks them up by base
 * name and index 0 to 3. Sources with {1} to {4} line up with the four columns.
 */
package com.obmebex.lms.zhcourse.game.word.guess.animal;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key for this layout; WordGuessAnimalGame.getAssetType returns it.
     */
    public static String TYPE = "word.guess.animal";

    public AssetInfo() {
        super();

        // Within each column the door, animal picture, groove, display point, select board and
        // word have near-equal x values, so they stack vertically. All four doors share one
        // skeleton file. The POSITION entries have an empty source and are used only for their
        // coordinates.
        JadeAssetInfo[] assets = {
            new JadeAssetInfo("scene", "IMAGE", "scene_{0}.jpg", "600c", "400c"),
            new JadeAssetInfo("house", "IMAGE", "house_{0}.png", "603c", "363c"),
            new JadeAssetInfo("door_a", "SPINE", "animal.skel", "273c", "218c"),
            new JadeAssetInfo("door_b", "SPINE", "animal.skel", "486c", "218c"),
            new JadeAssetInfo("door_c", "SPINE", "animal.skel", "710c", "218c"),
            new JadeAssetInfo("door_d", "SPINE", "animal.skel", "931c", "218c"),
            new JadeAssetInfo("door_animal_a", "IMAGE", "{1}.txt/picture", "273c", "218c"),
            new JadeAssetInfo("door_animal_b", "IMAGE", "{2}.txt/picture", "486c", "218c"),
            new JadeAssetInfo("door_animal_c", "IMAGE", "{3}.txt/picture", "710c", "218c"),
            new JadeAssetInfo("door_animal_d", "IMAGE", "{4}.txt/picture", "931c", "218c"),
            new JadeAssetInfo("select_board", "IMAGE", "static.txt/board", "600c", "715c"),
            
            new JadeAssetInfo("display_groove_a", "IMAGE", "static.txt/display_groove", "274c", "524c"),
            new JadeAssetInfo("display_groove_b", "IMAGE", "static.txt/display_groove", "489c", "524c"),
            new JadeAssetInfo("display_groove_c", "IMAGE", "static.txt/display_groove", "711c", "524c"),
            new JadeAssetInfo("display_groove_d", "IMAGE", "static.txt/display_groove", "935c", "524c"),
            
            
            new JadeAssetInfo("display_a", "POSITION", "", "275c", "524c"),
            new JadeAssetInfo("display_b", "POSITION", "", "490c", "524c"),
            new JadeAssetInfo("display_c", "POSITION", "", "712c", "524c"),
            new JadeAssetInfo("display_d", "POSITION", "", "936c", "524c"),
            
            new JadeAssetInfo("select_a", "LIST", "static.txt/select", "226c", "717c"),
            new JadeAssetInfo("select_b", "LIST", "static.txt/select", "473c", "717c"),
            new JadeAssetInfo("select_c", "LIST", "static.txt/select", "719c", "717c"),
            new JadeAssetInfo("select_d", "LIST", "static.txt/select", "973c", "717c"),
            
            new JadeAssetInfo("select_word_a", "IMAGE", "{1}.txt/word", "226c", "717c"),
            new JadeAssetInfo("select_word_b", "IMAGE", "{2}.txt/word", "473c", "717c"),
            new JadeAssetInfo("select_word_c", "IMAGE", "{3}.txt/word", "719c", "717c"),
            new JadeAssetInfo("select_word_d", "IMAGE", "{4}.txt/word", "973c", "717c"),

        };

        // The table is assigned after the super constructor has run and replaces whatever that
        // constructor set.
        this.data = assets;
    }
}

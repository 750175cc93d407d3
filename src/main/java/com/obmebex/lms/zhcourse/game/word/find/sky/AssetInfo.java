/*
 * Builds the layout table for the "word.find.sky" game as a list of named entries, each with a
 * type, a file and two coordinates. IMAGE and SPINE entries name image regions or skeleton files.
 * POSITION entries have no file and only mark points. WordFindSkyWorld finds these entries by
 * name: "board", "horn_board", "background_star", "mic", "init_position" and "init_size". It also
 * reads the twenty "star_position" entries (matching NUM_STARS) and the eight "select" entries
 * (matching NUM_CHOICE_ENTITIES) through findIndexedEntity.
 */
package com.obmebex.lms.zhcourse.game.word.find.sky;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Key that WordFindSkyGame.getAssetType returns, linking the game to this table.
     */
    public static String TYPE = "word.find.sky";

    public AssetInfo() {
        super();
        // "init_size" is a POSITION entry, but WordFindSkyWorld reads its x as the spacing between
        // groove slots rather than as a place on screen.
        data = new JadeAssetInfo[]{new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("background_star", "SPINE", "background_star.skel", "600c", "400c"),
                new JadeAssetInfo("star_position_a", "POSITION", "", "18c", "17c"),
                new JadeAssetInfo("star_position_b", "POSITION", "", "43c", "636c"),
                new JadeAssetInfo("star_position_c", "POSITION", "", "390c", "513c"),
                new JadeAssetInfo("star_position_d", "POSITION", "", "746c", "149c"),
                new JadeAssetInfo("star_position_e", "POSITION", "", "867c", "421c"),
                new JadeAssetInfo("star_position_f", "POSITION", "", "1180c", "555c"),
                new JadeAssetInfo("star_position_g", "POSITION", "", "66c", "74c"),
                new JadeAssetInfo("star_position_h", "POSITION", "", "428c", "100c"),
                new JadeAssetInfo("star_position_i", "POSITION", "", "738c", "65c"),
                new JadeAssetInfo("star_position_j", "POSITION", "", "1101c", "65c"),
                new JadeAssetInfo("star_position_k", "POSITION", "", "1195c", "253c"),
                new JadeAssetInfo("star_position_l", "POSITION", "", "797c", "248c"),
                new JadeAssetInfo("star_position_m", "POSITION", "", "241c", "334c"),
                new JadeAssetInfo("star_position_n", "POSITION", "", "596c", "439c"),
                new JadeAssetInfo("star_position_o", "POSITION", "", "978c", "448c"),
                new JadeAssetInfo("star_position_p", "POSITION", "", "57c", "564c"),
                new JadeAssetInfo("star_position_q", "POSITION", "", "357c", "619c"),
                new JadeAssetInfo("star_position_r", "POSITION", "", "614c", "661c"),
                new JadeAssetInfo("star_position_s", "POSITION", "", "840c", "578c"),
                new JadeAssetInfo("star_position_t", "POSITION", "", "1132c", "569c"),
                new JadeAssetInfo("select_a", "POSITION", "", "147c", "125c"),
                new JadeAssetInfo("select_b", "POSITION", "", "603c", "126c"),
                new JadeAssetInfo("select_c", "POSITION", "", "1028c", "97c"),
                new JadeAssetInfo("select_d", "POSITION", "", "358c", "345c"),
                new JadeAssetInfo("select_e", "POSITION", "", "845c", "329c"),
                new JadeAssetInfo("select_f", "POSITION", "", "144c", "507c"),
                new JadeAssetInfo("select_g", "POSITION", "", "606c", "522c"),
                new JadeAssetInfo("select_h", "POSITION", "", "1041c", "541c"),
                new JadeAssetInfo("board", "IMAGE", "static.txt/board", "600c", "719c"),
                new JadeAssetInfo("horn_board", "IMAGE", "static.txt/horn_board", "64c", "722c"),
                new JadeAssetInfo("mic", "SPINE", "mic.skel", "62c", "732c"),
                new JadeAssetInfo("init_position", "POSITION", "", "662c", "733c"),
                new JadeAssetInfo("init_size", "POSITION", "", "!174", "0")};
    }
}

/*
 * Declares the scene layout for the verb game as a table that an instance initializer stores in
 * the inherited data field. Each entry gives a name, a kind (IMAGE, SPINE or POSITION), a source
 * path, and x and y strings. WordIdentifyVerbGame.getAssetType returns TYPE. WordIdentifyVerbWorld
 * looks entries up by name: check, bubble_word and word_position directly, lamps and doors through
 * findEntityByIndex, and the animal actors through WordIdentifyVerbData.ANIMAL_NAMES. Lamps share
 * one skeleton and doors share another, so those entries differ only in name and position.
 */
package com.obmebex.lms.zhcourse.game.word.identify.verb;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Returned by WordIdentifyVerbGame.getAssetType.
     */
    public static String TYPE = "word.identify.verb";

    {
        // The seven lamp entries match NUM_LAMPS in the world, and the eight door entries fill the
        // eight doorAnimations slots that pair with answerEntities by index. word_position has no
        // file; it only supplies a position, and setupRound passes that position's center to the
        // speech bubble.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("lamp_a", "SPINE", "lamp.skel", "300c", "45c"),
                new JadeAssetInfo("lamp_b", "SPINE", "lamp.skel", "600c", "45c"),
                new JadeAssetInfo("lamp_c", "SPINE", "lamp.skel", "900c", "45c"),
                new JadeAssetInfo("lamp_d", "SPINE", "lamp.skel", "300c", "384c"),
                new JadeAssetInfo("lamp_e", "SPINE", "lamp.skel", "900c", "384c"),
                new JadeAssetInfo("lamp_f", "SPINE", "lamp.skel", "300c", "723c"),
                new JadeAssetInfo("lamp_g", "SPINE", "lamp.skel", "900c", "723c"),

                new JadeAssetInfo("door_a", "SPINE", "door.skel", "148c", "179c"),
                new JadeAssetInfo("door_b", "SPINE", "door.skel", "448c", "179c"),
                new JadeAssetInfo("door_c", "SPINE", "door.skel", "748c", "179c"),
                new JadeAssetInfo("door_d", "SPINE", "door.skel", "1048c", "179c"),
                new JadeAssetInfo("door_e", "SPINE", "door.skel", "148c", "516c"),
                new JadeAssetInfo("door_f", "SPINE", "door.skel", "448c", "516c"),
                new JadeAssetInfo("door_g", "SPINE", "door.skel", "748c", "516c"),
                new JadeAssetInfo("door_h", "SPINE", "door.skel", "1048c", "516c"),
                new JadeAssetInfo("floor_a", "IMAGE", "static.txt/floor", "600c", "319c"),
                new JadeAssetInfo("floor_b", "IMAGE", "static.txt/floor", "600c", "660c"),
                new JadeAssetInfo("cow", "SPINE", "cow.skel", "1052", "550"),
                new JadeAssetInfo("hedgehog", "SPINE", "hedgehog.skel", "452", "576.17"),
                new JadeAssetInfo("hippo", "SPINE", "hippo.skel", "752.53", "554"),
                new JadeAssetInfo("monkey", "SPINE", "monkey.skel", "155.33", "208"),
                new JadeAssetInfo("pig", "SPINE", "pig.skel", "150.94", "556.17"),
                new JadeAssetInfo("rabbit", "SPINE", "rabbit.skel", "751.64", "202.25"),
                new JadeAssetInfo("raccoon", "SPINE", "raccoon.skel", "452.62", "211.57"),
                new JadeAssetInfo("yangyang", "SPINE", "yangyang.skel", "1049.28", "201.19"),
                new JadeAssetInfo("bubble_word", "IMAGE", "static.txt/bubble_word", "565c", "726c"),
                new JadeAssetInfo("word_position", "POSITION", "", "571c", "735c"),
                new JadeAssetInfo("check", "IMAGE", "static.txt/check","0","0"),
        };
    }

}

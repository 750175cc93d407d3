/*
 * Declares the entries the guess-box item loads under the TYPE key that ItemGuessBoxGame reports.
 * These are a scene image, a stage image, the box Spine skeleton, three select-card images sharing
 * one texture, a check image, and three fileless POSITION entries whose coordinates match the
 * three cards. The world fetches these entries through getEntity.
 */
package com.obmebex.lms.zhcourse.game.item.guess.box;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "item.guess.box";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                new JadeAssetInfo("stage", "IMAGE", "static.txt/stage", "600c", "605c"),
                new JadeAssetInfo("box", "SPINE", "box.skel", "591c", "527c"),

                new JadeAssetInfo("select_a", "IMAGE", "static.txt/select_card", "337c", "730c"),
                new JadeAssetInfo("select_b", "IMAGE", "static.txt/select_card", "595c", "730c"),
                new JadeAssetInfo("select_c", "IMAGE", "static.txt/select_card", "856c", "730c"),

                new JadeAssetInfo("check", "IMAGE", "static.txt/check", "501", "198"),

                new JadeAssetInfo("position_a", "POSITION", "", "337c", "730c"),
                new JadeAssetInfo("position_b", "POSITION", "", "595c", "730c"),
                new JadeAssetInfo("position_c", "POSITION", "", "856c", "730c")
        };
    }

}

/*
 * Declares the asset table for the bird collecting game: images, Spine animations and position
 * markers, each under a key that ObjectCollectBirdWorld looks up, such as bg_hill, pipe_up or
 * progress_position, plus TYPE, the game type string that ObjectCollectBirdGame.getType returns.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    public static String TYPE = "object.collect.bird";

    public AssetInfo() {
        // The two POSITION entries name no file and carry only coordinates: the world reads
        // pos_hill's Y to place the hill strip and progress_position's X and Y to place the
        // progress bar.
        data = new JadeAssetInfo[]{
                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"),
                new JadeAssetInfo("bg_curtain", "IMAGE", "bg_curtain.png", "", ""),
                new JadeAssetInfo("bg_hill", "IMAGE", "bg_hill.png", "", ""),
                new JadeAssetInfo("fg_floor", "IMAGE", "fg_floor.png", "", ""),

                new JadeAssetInfo("pos_hill", "POSITION", "", "!0", "467"),

                new JadeAssetInfo("bubble", "SPINE", "", "", ""),
                new JadeAssetInfo("bird", "SPINE", "", "!250", "!300"),
                new JadeAssetInfo("pipe_up", "SPINE", "", "", ""),
                new JadeAssetInfo("pipe_down", "SPINE", "", "", ""),

                // 进度条
                new JadeAssetInfo("progress_container", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_bar", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_indicator", "IMAGE", "", "", ""),
                new JadeAssetInfo("progress_position", "POSITION", "", "854", "55"),
        };
    }
} // end AssetInfo

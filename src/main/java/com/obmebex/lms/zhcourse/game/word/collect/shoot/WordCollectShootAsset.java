/*
 * Asset loader for the shooting game; it adds nothing to BaseZhcourseAsset beyond passing the game
 * through.
 */
package com.obmebex.lms.zhcourse.game.word.collect.shoot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 通用资源加载类.
 */
public class WordCollectShootAsset extends BaseZhcourseAsset {

    public WordCollectShootAsset (JadeGame<?, ?> game) {
        super(game);
    }
}

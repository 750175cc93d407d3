/*
 * Binds the pairing game's asset to a JadeGame by passing the game straight to BaseZhcourseAsset.
 * It adds no state or behaviour of its own.
 */
package com.obmebex.lms.zhcourse.game.word.pic.pair;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 某项目中的 Asset
 */
public class WordPicPairAsset extends BaseZhcourseAsset {

    // ---------------------------------------------------------------------
    // 构造函数
    // ---------------------------------------------------------------------

    public WordPicPairAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

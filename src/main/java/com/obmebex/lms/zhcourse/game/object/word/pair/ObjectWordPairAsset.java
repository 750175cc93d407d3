/*
 * Wraps the base course asset for the word-pair game, passing the game straight to the superclass.
 */
package com.obmebex.lms.zhcourse.game.object.word.pair;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectWordPairAsset extends BaseZhcourseAsset {
    
    /**
     * 游戏中使用的资源
     */
    public ObjectWordPairAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

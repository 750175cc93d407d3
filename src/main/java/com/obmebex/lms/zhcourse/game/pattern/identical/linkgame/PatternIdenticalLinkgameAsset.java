/*
 * Holds this game's assets; it adds nothing to BaseZhcourseAsset and only passes the game to its
 * constructor.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class PatternIdenticalLinkgameAsset extends BaseZhcourseAsset {

    public PatternIdenticalLinkgameAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

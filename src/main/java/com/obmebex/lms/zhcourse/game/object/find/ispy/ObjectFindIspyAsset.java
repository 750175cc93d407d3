/*
 * Resource holder for this game that adds nothing to BaseZhcourseAsset beyond passing the game to
 * its constructor.
 */
package com.obmebex.lms.zhcourse.game.object.find.ispy;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源管理类
 */
public class ObjectFindIspyAsset extends BaseZhcourseAsset {

    public ObjectFindIspyAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Asset manager for this game; it adds nothing and only passes the game to BaseZhcourseAsset.
 */
package com.obmebex.lms.zhcourse.game.object.sort.split;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 资源管理类
 */
public class ObjectSortSplitAsset extends BaseZhcourseAsset {

    public ObjectSortSplitAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

/*
 * Builds the game's assets by passing the game to the shared course asset base class.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源全局构建类
 */
public class ObjectMatchPhotoAsset extends BaseZhcourseAsset {

    public ObjectMatchPhotoAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

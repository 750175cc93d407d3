/*
 * Asset loader for the animal body match game; it adds nothing to BaseZhcourseAsset beyond passing
 * the game up.
 */
package com.obmebex.lms.zhcourse.game.animal.body.match;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 动物身体部分匹配 素材加载
 */
public class AnimalBodyMatchAsset extends BaseZhcourseAsset {

    public AnimalBodyMatchAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

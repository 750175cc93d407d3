/*
 * Loader for the sound.shared game's assets; it adds nothing to what BaseZhcourseAsset does.
 */
package com.obmebex.lms.zhcourse.game.sound.shared;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源加载器
 */
public class SoundSharedAsset extends BaseZhcourseAsset {

    public SoundSharedAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

package com.obmebex.lms.zhcourse.game.sound.shared;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;

/**
 * 游戏操作界面
 */
public class SoundSharedWorld extends BaseZhcourseWorld {

    public SoundSharedWorld(JadeAsset asset) {
        super(asset);
    }

    @Override
    public void R() {
        super.R();
    }

    @Override
    public void Z() {
        q();
    }

    /**
     * The O0.b() call is not made here directly; it is handed over inside a libGDX Timer task with
     * 0.5 seconds as its argument.
     */
    @Override
    public void r() {
        o();
        this.a(new Timer.Task() {
            @Override
            public void run() {
                SoundSharedWorld.this.O0.b();
            }
        }, 0.5F);
    }

}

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
    public void init() {
        super.init();
    }

    @Override
    public void start() {
        activate();
    }

    /**
     * The game.finish() call is not made here directly; it is handed over inside a libGDX Timer task with
     * 0.5 seconds as its argument.
     */
    @Override
    public void leave() {
        deactivate();
        addTimerTask(new Timer.Task() {
            @Override
            public void run() {
                SoundSharedWorld.this.game.finish();
            }
        }, 0.5F);
    }

}

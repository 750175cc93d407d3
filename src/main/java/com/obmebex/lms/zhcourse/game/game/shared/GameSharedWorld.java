/*
 * World for the shared module. start only activates it, and leave deactivates it and then ends the
 * game through a timer task 0.5 seconds later.
 */
package com.obmebex.lms.zhcourse.game.game.shared;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.zhcourse.BaseZhcourseWorld;

public class GameSharedWorld extends BaseZhcourseWorld {

    public GameSharedWorld(JadeAsset asset) {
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

    @Override
    public void leave() {
        deactivate();

        // The finish call is deferred on a timer rather than made directly after deactivate.
        addTimerTask(new Timer.Task() {
            @Override
            public void run() {
                game.finish();
            }
        }, 0.5f);
    }

}

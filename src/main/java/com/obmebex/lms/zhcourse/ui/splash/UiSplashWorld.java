/*
 * Runs a 1200 by 800 splash world that activates on start, presents itself when shown, then hands
 * control to its handler.
 */
package com.obmebex.lms.zhcourse.ui.splash;

import com.badlogic.gdx.utils.Timer;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeWorld;

public class UiSplashWorld extends JadeWorld {

    public UiSplashWorld(JadeAsset jadeAsset) {
        super(jadeAsset, 1200, 800);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onStart() {
        activate();
    }

    @Override
    public void onShow() {
        present();

        // Leave the splash screen after a short delay
        schedule(new Timer.Task() {
            @Override
            public void run() {
                handler.proceed();
            }
        }, 0.5f);
    }
}

/*
 * Gives the splash screen a JadeAsset tied to its game, reading files of libGDX's Internal type.
 */
package com.obmebex.lms.zhcourse.ui.splash;

import com.badlogic.gdx.Files;
import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeGame;

public class UiSplashAsset extends JadeAsset {

    public UiSplashAsset(JadeGame<?, ?> jadeGame) {
        super(jadeGame, Files.FileType.Internal);
    }
}

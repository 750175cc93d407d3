/*
 * Lazily created singleton item bound to the game singleton; building it also creates the game if
 * none exists yet.
 */
package com.obmebex.lms.zhcourse.game.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectGuessFlashlightItem extends JadeItem {

    private static ObjectGuessFlashlightItem instance;

    public static ObjectGuessFlashlightItem getInstance() {
        if (instance == null) {
            instance = new ObjectGuessFlashlightItem();
        }
        return instance;
    }

    public ObjectGuessFlashlightItem() {
        // Each construction passes the same game singleton.
        super(ObjectGuessFlashlightGame.getInstance());
    }
}

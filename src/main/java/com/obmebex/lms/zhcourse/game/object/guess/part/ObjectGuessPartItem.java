/*
 * Lazily created singleton item, bound to the ObjectGuessPartGame singleton.
 */
package com.obmebex.lms.zhcourse.game.object.guess.part;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectGuessPartItem extends JadeItem {
    private static ObjectGuessPartItem instance;

    public ObjectGuessPartItem(){
        // Fetching the game singleton here also creates it if it does not exist yet.
        super(ObjectGuessPartGame.getInstance());
    }

    public static ObjectGuessPartItem getInstance(){
        if (null == instance){
            instance = new ObjectGuessPartItem();
        }
        return instance;
    }
}

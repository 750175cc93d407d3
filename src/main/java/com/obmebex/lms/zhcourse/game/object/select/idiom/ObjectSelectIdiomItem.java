/*
 * Item helper bound to the idiom game's shared instance; getInstance caches one, though the public
 * constructor can still make more.
 */
package com.obmebex.lms.zhcourse.game.object.select.idiom;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectIdiomItem extends JadeItem {

    private static ObjectSelectIdiomItem instance;

    public static ObjectSelectIdiomItem getInstance() {
        if (instance == null) {
            instance = new ObjectSelectIdiomItem();
        }
        return instance;
    }

    public ObjectSelectIdiomItem() {
        super(ObjectSelectIdiomGame.getInstance());
    }

}

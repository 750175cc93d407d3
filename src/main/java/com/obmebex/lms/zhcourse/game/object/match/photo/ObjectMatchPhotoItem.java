/*
 * Gives the photo-matching game an item controller, held as a lazily created singleton.
 */
package com.obmebex.lms.zhcourse.game.object.match.photo;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 游戏物品控制类。
 */
public class ObjectMatchPhotoItem extends JadeItem {

    private static ObjectMatchPhotoItem instance;

    /**
     * The constructor is public and binds to the game singleton, so extra instances can still be
     * made, and they all share that game.
     */
    public ObjectMatchPhotoItem() {
        super(ObjectMatchPhotoGame.getInstance());
    }

    public static ObjectMatchPhotoItem getInstance() {
        if (instance == null) {
            instance = new ObjectMatchPhotoItem();
        }
        return instance;
    }

}

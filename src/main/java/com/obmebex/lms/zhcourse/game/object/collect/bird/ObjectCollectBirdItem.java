/*
 * Lazily created single item bound to the shared ObjectCollectBirdGame, which its constructor
 * fetches, so the game exists before the item.
 */
package com.obmebex.lms.zhcourse.game.object.collect.bird;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectCollectBirdItem extends JadeItem {

    private static ObjectCollectBirdItem instance;

    public ObjectCollectBirdItem() {
        super(ObjectCollectBirdGame.getInstance());
    }

    public static ObjectCollectBirdItem getInstance() {
        if (instance == null) {
            instance = new ObjectCollectBirdItem();
        }
        return instance;
    }

} // end ObjectCollectBirdItem

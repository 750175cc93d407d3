/*
 * Holds a single item object for this activity, bound to the game singleton.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectPartItem extends JadeItem {

    private static ObjectSelectPartItem instance;

    public ObjectSelectPartItem () {
        // Fetching the game here creates the game singleton if it does not exist yet, so an item
        // always gets a game object.
        super(ObjectSelectPartGame.getInstance());
    }

    /**
     * Lazy creation. The constructor stays public, so other instances can exist, and all of them
     * share the same game.
     */
    public static ObjectSelectPartItem getInstance () {
        if( instance == null ) {
            instance = new ObjectSelectPartItem();
        }
        return instance;
    }
}

/*
 * Keeps one lazily created item object bound to the tangram game singleton; calling getInstance
 * also creates that game if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.tangram;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectPuzzleTangramItem extends JadeItem {
    private static ObjectPuzzleTangramItem instance;

    public ObjectPuzzleTangramItem() {
        super(ObjectPuzzleTangramGame.getInstance());
    }

    public static ObjectPuzzleTangramItem getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleTangramItem();
        }

        return instance;
    }
}

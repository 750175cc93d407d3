/*
 * Item wrapper bound to the grid game, kept as a lazily created singleton.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.grid;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectPuzzleGridItem extends JadeItem {

    private static ObjectPuzzleGridItem instance;

    public ObjectPuzzleGridItem() {
        // Building the item also creates the game singleton if it doesn't exist yet.
        super(ObjectPuzzleGridGame.getInstance());
    }

    public static ObjectPuzzleGridItem getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleGridItem();
        }
        return instance;
    }

}

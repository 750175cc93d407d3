/*
 * Provides one lazily created item object tied to the shared ObjectPuzzleAssembleGame instance.
 */
package com.obmebex.lms.zhcourse.game.object.puzzle.assemble;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectPuzzleAssembleItem extends JadeItem {

    private static ObjectPuzzleAssembleItem instance;

    public ObjectPuzzleAssembleItem() {
        // Fetching the game singleton here means that creating the first item also creates the
        // game if it does not exist yet.
        super(com.obmebex.lms.zhcourse.game.object.puzzle.assemble.ObjectPuzzleAssembleGame.getInstance());
    }

    public static ObjectPuzzleAssembleItem getInstance() {
        if (instance == null) {
            instance = new ObjectPuzzleAssembleItem();
        }
        return instance;
    }
}

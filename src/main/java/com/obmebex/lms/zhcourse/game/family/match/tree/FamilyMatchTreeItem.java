/*
 * Item singleton bound to the family tree game. Constructing it calls
 * FamilyMatchTreeGame.getInstance, so the game is created first if needed.
 */
package com.obmebex.lms.zhcourse.game.family.match.tree;

import com.obmebex.gdx.jade.JadeItem;

public class FamilyMatchTreeItem extends JadeItem {

    private static FamilyMatchTreeItem instance;

    public FamilyMatchTreeItem() {
        super(FamilyMatchTreeGame.getInstance());
    }

    public static FamilyMatchTreeItem getInstance() {
        if (instance == null) {
            instance = new FamilyMatchTreeItem();
        }
        return instance;
    }
}

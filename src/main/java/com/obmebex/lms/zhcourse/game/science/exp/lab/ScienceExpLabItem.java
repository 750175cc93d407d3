/*
 * Item singleton for the lab game; its constructor calls ScienceExpLabGame.getInstance(), so
 * creating the item also creates the game singleton if it is absent.
 */
package com.obmebex.lms.zhcourse.game.science.exp.lab;

import com.obmebex.gdx.jade.JadeItem;

public class ScienceExpLabItem extends JadeItem {

    private static ScienceExpLabItem instance;

    public ScienceExpLabItem() {
        super(ScienceExpLabGame.getInstance());
    }

    public static ScienceExpLabItem getInstance() {
        if (instance == null) {
            instance = new ScienceExpLabItem();
        }

        return instance;
    }
}

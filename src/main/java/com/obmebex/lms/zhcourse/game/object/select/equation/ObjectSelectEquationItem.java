/*
 * Lazily created shared JadeItem bound to the equation game singleton; the constructor is public,
 * so other instances can also be made.
 */
package com.obmebex.lms.zhcourse.game.object.select.equation;

import com.obmebex.gdx.jade.JadeItem;

/**
 * 物品类
 */
public class ObjectSelectEquationItem extends JadeItem {

    private static ObjectSelectEquationItem instance;

    public static ObjectSelectEquationItem getInstance() {
        if (instance == null) {
            instance = new ObjectSelectEquationItem();
        }
        return instance;
    }

    public ObjectSelectEquationItem() {
        super(ObjectSelectEquationGame.getInstance());
    }
}

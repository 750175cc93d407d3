/*
 * Item bound to the shared game: each construction fetches ObjectFoodCookGame.getInstance(), and
 * getInstance here lazily keeps one item for reuse.
 */
package com.obmebex.lms.zhcourse.game.object.food.cook;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectFoodCookItem extends JadeItem {

    private static ObjectFoodCookItem instance;

    public ObjectFoodCookItem() {
        super(ObjectFoodCookGame.getInstance());
    }

    public static ObjectFoodCookItem getInstance() {
        if (instance == null) {
            instance = new ObjectFoodCookItem();
        }
        return instance;
    }

}

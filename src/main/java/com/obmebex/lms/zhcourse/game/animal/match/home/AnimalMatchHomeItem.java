/*
 * Item bound to the AnimalMatchHomeGame singleton. getInstance builds one lazily on first call,
 * while the public constructor still allows separate instances.
 */
package com.obmebex.lms.zhcourse.game.animal.match.home;

import com.obmebex.gdx.jade.JadeItem;

public class AnimalMatchHomeItem extends JadeItem {

    private static AnimalMatchHomeItem instance;

    public AnimalMatchHomeItem(){
        super(AnimalMatchHomeGame.getInstance());
    }

    public static AnimalMatchHomeItem getInstance(){
        if(instance == null) {
            instance = new AnimalMatchHomeItem();
        }
        return instance;
    }
}

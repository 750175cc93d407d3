/*
 * Item singleton for the theater game. Building it on the first getInstance call also fetches or
 * creates the game singleton, which the constructor passes to JadeItem.
 */
package com.obmebex.lms.zhcourse.game.animal.identify.theater;

import com.obmebex.gdx.jade.JadeItem;

public class AnimalIdentifyTheaterItem extends JadeItem {

    private static AnimalIdentifyTheaterItem instance;

    public static AnimalIdentifyTheaterItem getInstance() {
        if (instance == null) {
            instance = new AnimalIdentifyTheaterItem();
        }
        return instance;
    }

    public AnimalIdentifyTheaterItem() {
        super(AnimalIdentifyTheaterGame.getInstance());
    }
}

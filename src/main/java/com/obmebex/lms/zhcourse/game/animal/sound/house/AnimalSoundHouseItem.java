/*
 * Item bound to the AnimalSoundHouseGame singleton and itself reachable lazily through
 * getInstance; the public constructor still allows extra instances.
 */
package com.obmebex.lms.zhcourse.game.animal.sound.house;

import com.obmebex.gdx.jade.JadeItem;

public class AnimalSoundHouseItem extends JadeItem {

    private static AnimalSoundHouseItem instance;

    public AnimalSoundHouseItem() {
        super(AnimalSoundHouseGame.getInstance());
    }

    /**
     * 单例方式获取对象
     */
    public static AnimalSoundHouseItem getInstance() {
        if (instance == null) {
            instance = new AnimalSoundHouseItem();
        }
        return instance;
    }
}

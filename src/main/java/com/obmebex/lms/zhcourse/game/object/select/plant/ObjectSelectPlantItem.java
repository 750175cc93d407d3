/*
 * A lazily created single JadeItem bound to the game singleton; getInstance also creates the game
 * if it does not exist yet.
 */
package com.obmebex.lms.zhcourse.game.object.select.plant;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectPlantItem extends JadeItem {
    
    private static ObjectSelectPlantItem instance;
    
    public ObjectSelectPlantItem() {
        super(ObjectSelectPlantGame.getInstance());
    }
    
    public static ObjectSelectPlantItem getInstance() {
        if(instance == null) {
            instance = new ObjectSelectPlantItem();
        }
        return instance;
    }
}

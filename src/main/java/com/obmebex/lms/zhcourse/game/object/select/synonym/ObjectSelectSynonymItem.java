/*
 * Item singleton that binds itself to the synonym game's singleton.
 */
package com.obmebex.lms.zhcourse.game.object.select.synonym;

import com.obmebex.gdx.jade.JadeItem;

public class ObjectSelectSynonymItem extends JadeItem {
 
    private static ObjectSelectSynonymItem instance = null;
 
    public ObjectSelectSynonymItem() {
        super(ObjectSelectSynonymGame.getInstance());
    }
 
    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static ObjectSelectSynonymItem getInstance() {
        if ( instance == null ) {
            instance = new ObjectSelectSynonymItem();
        }
        return instance;
    }

}

/*
 * Item object tied to the link game, itself offered as one lazily created shared instance.
 */
package com.obmebex.lms.zhcourse.game.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeItem;

public class PatternIdenticalLinkgameItem extends JadeItem {

    private static PatternIdenticalLinkgameItem instance;

    public static PatternIdenticalLinkgameItem getInstance() {
        if (instance == null) {
            instance = new PatternIdenticalLinkgameItem();
        }
        return instance;
    }

    /**
     * Calls the game's getInstance, so building an item also creates the game instance if none
     * exists yet.
     */
    public PatternIdenticalLinkgameItem() {
        super(PatternIdenticalLinkgameGame.getInstance());
    }
}

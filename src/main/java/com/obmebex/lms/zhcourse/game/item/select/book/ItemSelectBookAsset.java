/*
 * Holds this activity's assets; it only hands the game to BaseZhcourseAsset and adds nothing of
 * its own.
 */
package com.obmebex.lms.zhcourse.game.item.select.book;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ItemSelectBookAsset extends BaseZhcourseAsset {

    public ItemSelectBookAsset(JadeGame<?, ?> game) {
        super(game);

    }

}

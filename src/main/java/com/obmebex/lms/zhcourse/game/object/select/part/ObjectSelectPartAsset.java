/*
 * Thin subclass that only hands the game to BaseZhcourseAsset and adds nothing of its own.
 */
package com.obmebex.lms.zhcourse.game.object.select.part;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

public class ObjectSelectPartAsset extends BaseZhcourseAsset {

    public ObjectSelectPartAsset(JadeGame<?, ?> game) {
        super(game);
    }
}

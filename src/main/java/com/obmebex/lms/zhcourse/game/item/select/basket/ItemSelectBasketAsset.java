/*
 * An asset loader for the basket game that passes the game to BaseZhcourseAsset and adds nothing
 * of its own.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhcourse.BaseZhcourseAsset;

/**
 * 游戏资源加载类
 */
public class ItemSelectBasketAsset extends BaseZhcourseAsset {

    public ItemSelectBasketAsset(JadeGame<?, ?> game) {
        super(game);
    }

}

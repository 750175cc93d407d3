/*
 * Sprite for one dropped gift that registers itself with the world and becomes the hint target on
 * creation. isSettle is set when the gift is caught or has finished falling, and the box's overlap
 * test then ignores it. initPosition holds a position snapshot that the actor refreshes on touch
 * up.
 */
package com.obmebex.lms.zhcourse.game.item.select.basket.entity;

import com.badlogic.gdx.math.Vector2;
import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketGame;
import com.obmebex.lms.zhcourse.game.item.select.basket.ItemSelectBasketWorld;

public class ItemSelectBasketGiftEntity extends SpriteEntity {

    /**
     * Written directly by the box entity; isSettle() only reads it.
     */
    public boolean isSettle;
    private ItemSelectBasketWorld mWorld;

    public Vector2 initPosition;

    public ItemSelectBasketGiftEntity(SpriteEntity giftEntity) {
        super(giftEntity);
        mWorld = ItemSelectBasketGame.getInstance().getWorld();
        mWorld.registerEntity(this);
        mWorld.setHintTarget(this);
        // Overwritten when the actor handles a touch up (type 3).
        initPosition = getPosition().cpy();
    }

    public boolean isSettle(){
        return isSettle;
    }

}

/*
 * Wraps a plate ingredient sprite as a draggable that takes the sprite's place in the world. Each
 * touch down leaves an identical copy behind and records the item's id. A drag that ends over the
 * animator's juicer sends the matching path (playJuice) or the mixed path (playJuiceMix) to the
 * manager, and other drops revert the item.
 */
package com.obmebex.lms.zhcourse.game.fruit.select.juice.entity;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.gdx.entity.SpriteEntity;
import com.obmebex.gdx.touch.drag.DragAndDropEntityContainer;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceGame;
import com.obmebex.lms.zhcourse.game.fruit.select.juice.FruitSelectJuiceWorld;

/**
 * 榨汁原料实体
 */
public class FruitSelectJuiceJuiceItemEntity extends DragAndDropEntityContainer<SpriteEntity> {

    /**
     * Seconds the item takes to return when it is dropped away from the juicer.
     */
    static final float DURATION_REVERT = 0.15f;

    private FruitSelectJuiceWorld mWorld = FruitSelectJuiceGame.getInstance().getWorld();
    private String mName;
    private int mIdNumber;

    public FruitSelectJuiceJuiceItemEntity(SpriteEntity spriteEntity, String name, int idNumber) {
        super(spriteEntity);
        mWorld.removeEntity(spriteEntity);
        mWorld.addEntity(this);
        mName = name;
        mIdNumber = idNumber;
    }

    /**
     * Both drop results set visibility 1 on this item and differ only in which juicing the manager
     * runs; a name that does not equal the round name takes the mixed path.
     */
    private void onWrongDrop() {
        setVisibility(1);
        FruitSelectJuiceManager.getInstance().playJuiceMix();
    }

    private void onCorrectDrop() {
        setVisibility(1);
        FruitSelectJuiceManager.getInstance().playJuice();
    }

    private void slideOutAndRemove() {
        final FruitSelectJuiceJuiceItemEntity item = this;
        // The duration is distance over 1600 units per second. From x 500 with a view 1024 wide,
        // endX is 1124 and the slide takes 624 / 1600 = 0.39 s.
        float endX = mWorld.getViewWidth() + 100;

        Tween.to(this, 1, (endX - getX()) / 1600).target(endX).ease(Quad.OUT).start(mWorld.getTweenManager()).setCallback(new TweenCallback() {

            @Override
            public void onEvent(int type, BaseTween<?> tween) {
                // Only the manager's list loses the item here, and that list is what slideOut and
                // slideIn move.
                FruitSelectJuiceManager.getInstance().getJuiceItems().remove(item);
            }

        });
    }

    private void spawnCopy() {
        // The copy shares this item's texture region, position, name and id. Its constructor adds
        // it to the world, and the manager's list keeps it in the group slides.
        SpriteEntity sprite = new SpriteEntity(getContent().getRegion());
        sprite.setPosition(getPosition().cpy());
        FruitSelectJuiceJuiceItemEntity juiceItemEntity = new FruitSelectJuiceJuiceItemEntity(sprite, mName, mIdNumber);
        FruitSelectJuiceManager.getInstance().getJuiceItems().add(juiceItemEntity);
    }

    @Override
    public void onTouch(int type, float x, float y) {
        // On a touch down (type 1), the copy is spawned and pendingCount takes this item's id
        // before the base class sees the touch. The juicer builds its effect names from
        // pendingCount.
        if (type == 1) {
            spawnCopy();
            mWorld.pendingCount = mIdNumber;
        }
        super.onTouch(type, x, y);
    }

    @Override
    public void onDragEnd(float x, float y, float worldOriginX, float worldOriginY, float stageX, float stageY) {
        // The drop is judged only after a drag, and the base onDragEnd always runs afterwards.
        // Over the juicer, the name decides the result; anywhere else the item reverts.
        if (getDragState() == 1) {
            if (FruitSelectJuiceManager.getInstance().getJuicer().getJuicer().intersects(this)) {
                // Only the current round name, world.roundNames[roundIndex], counts as correct.
                if (mWorld.roundNames[mWorld.roundIndex].equals(mName)) {
                    onCorrectDrop();
                } else {
                    onWrongDrop();
                }
            } else {
                revert(DURATION_REVERT);
            }

        }

        super.onDragEnd(x, y, worldOriginX, worldOriginY, stageX, stageY);
    }

}
